/*
 * Registers SunshadeViewModel with Dagger multibindings: BindsModule adds the injected instance to
 * a map of ViewModel keyed by the class's fully qualified name, and KeyModule contributes that
 * same name to a set of strings.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SunshadeViewModel_HiltModules {
  private SunshadeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.SunshadeViewModel")
    public abstract ViewModel binds(SunshadeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.SunshadeViewModel";
    }
  }
}
