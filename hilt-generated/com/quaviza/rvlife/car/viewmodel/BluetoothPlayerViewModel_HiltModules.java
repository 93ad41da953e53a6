/*
 * Registers BluetoothPlayerViewModel for Hilt injection. BindsModule contributes the instance to
 * the ViewModel map, keyed by the fully qualified class name, and KeyModule contributes the same
 * name to a string set. If either literal changes on its own, the two registrations no longer
 * match.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BluetoothPlayerViewModel_HiltModules {
  private BluetoothPlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.BluetoothPlayerViewModel")
    public abstract ViewModel binds(BluetoothPlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.BluetoothPlayerViewModel";
    }
  }
}
