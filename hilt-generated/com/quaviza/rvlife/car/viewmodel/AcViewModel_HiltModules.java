/*
 * Hooks AcViewModel into Hilt. BindsModule binds the instance into the ViewModel map, keyed by its
 * fully qualified class name, and KeyModule contributes the same name to a string set. Both
 * modules have private constructors, and the two name literals must match.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcViewModel_HiltModules {
  private AcViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.AcViewModel")
    public abstract ViewModel binds(AcViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.AcViewModel";
    }
  }
}
