/*
 * Registers WaterAntiFreezeViewModel with Dagger multibindings: BindsModule puts the injected
 * instance, which itself needs a CarRepository, into a ViewModel map keyed by its fully qualified
 * class name, and KeyModule adds that same name to a set of strings.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaterAntiFreezeViewModel_HiltModules {
  private WaterAntiFreezeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.WaterAntiFreezeViewModel")
    public abstract ViewModel binds(WaterAntiFreezeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.WaterAntiFreezeViewModel";
    }
  }
}
