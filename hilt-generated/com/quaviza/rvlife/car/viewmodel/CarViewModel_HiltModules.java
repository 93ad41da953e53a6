/*
 * Adds CarViewModel's class name to Dagger's string set and binds the injected instance into a
 * ViewModel map under that same name.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarViewModel_HiltModules {
  private CarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.CarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string from KeyModule.provide must match exactly for the two entries to
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.CarViewModel")
    public abstract ViewModel binds(CarViewModel vm);
  }
}
