/*
 * Registers SmartLightViewModel with Dagger under its class name: KeyModule adds the name to a
 * string set, and BindsModule puts the injected ViewModel into a map under that same string.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SmartLightViewModel_HiltModules {
  private SmartLightViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.SmartLightViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay identical to the string in KeyModule.provide, or a name in the set would have no
     * ViewModel under it in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.SmartLightViewModel")
    public abstract ViewModel binds(SmartLightViewModel vm);
  }
}
