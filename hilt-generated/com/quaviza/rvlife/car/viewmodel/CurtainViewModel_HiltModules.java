/*
 * Records CurtainViewModel's class name in Dagger's string set and binds the injected instance
 * into a ViewModel map keyed by that same name.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CurtainViewModel_HiltModules {
  private CurtainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.CurtainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal KeyModule's returned string, or the set entry would name a
     * ViewModel the map does not hold.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.CurtainViewModel")
    public abstract ViewModel binds(CurtainViewModel vm);
  }
}
