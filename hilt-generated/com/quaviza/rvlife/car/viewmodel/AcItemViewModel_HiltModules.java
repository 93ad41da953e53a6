/*
 * Registers AcItemViewModel with Hilt's view-model lookup. BindsModule puts the instance into the
 * ViewModel map under the class's fully qualified name, and KeyModule adds that same name to a
 * string set. The two string literals must stay identical if the class is renamed or moved.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcItemViewModel_HiltModules {
  private AcItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.AcItemViewModel")
    public abstract ViewModel binds(AcItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.AcItemViewModel";
    }
  }
}
