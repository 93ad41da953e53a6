/*
 * Registers ForgetPwdViewModel for Hilt lookup. BindsModule adds the injected ViewModel to a
 * String-keyed ViewModel map, and KeyModule adds the identical class-name string to a String set.
 */
package com.quaviza.rvlife.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgetPwdViewModel_HiltModules {
  private ForgetPwdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string here equals KeyModule's literal; the two must change together or the set and
     * map disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.mine.viewmodel.ForgetPwdViewModel")
    public abstract ViewModel binds(ForgetPwdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.mine.viewmodel.ForgetPwdViewModel";
    }
  }
}
