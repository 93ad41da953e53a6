/*
 * Registers CarRemoteViewModel with Dagger under its class name: KeyModule adds that name to a
 * string set, and BindsModule puts the injected ViewModel into a map under the same string.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarRemoteViewModel_HiltModules {
  private CarRemoteViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.CarRemoteViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.CarRemoteViewModel")
    public abstract ViewModel binds(CarRemoteViewModel vm);
  }
}
