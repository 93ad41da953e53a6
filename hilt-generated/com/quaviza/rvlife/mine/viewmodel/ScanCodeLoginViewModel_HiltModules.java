/*
 * Registers ScanCodeLoginViewModel with Hilt through two modules: BindsModule places the injected
 * ViewModel into a ViewModel map keyed by its class name, and KeyModule adds the same name to a
 * String set.
 */
package com.quaviza.rvlife.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanCodeLoginViewModel_HiltModules {
  private ScanCodeLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and KeyModule's returned literal are identical and must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.mine.viewmodel.ScanCodeLoginViewModel")
    public abstract ViewModel binds(ScanCodeLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.mine.viewmodel.ScanCodeLoginViewModel";
    }
  }
}
