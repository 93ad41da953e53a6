/*
 * Adds ExtCabinViewModel's class name to Dagger's string set and binds the injected instance into
 * a ViewModel map keyed by that same name.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExtCabinViewModel_HiltModules {
  private ExtCabinViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.ExtCabinViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey and KeyModule's string must stay identical so a name in the set finds its
     * ViewModel in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.ExtCabinViewModel")
    public abstract ViewModel binds(ExtCabinViewModel vm);
  }
}
