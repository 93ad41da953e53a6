/*
 * Connects MineViewModel to Hilt. BindsModule puts the injected ViewModel into a ViewModel map
 * under its class name, and KeyModule puts that same name into a String set.
 */
package com.quaviza.rvlife.mine.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineViewModel_HiltModules {
  private MineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string is identical to KeyModule.provide()'s return value and has to stay so
     * when renaming.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.mine.viewmodel.MineViewModel")
    public abstract ViewModel binds(MineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.mine.viewmodel.MineViewModel";
    }
  }
}
