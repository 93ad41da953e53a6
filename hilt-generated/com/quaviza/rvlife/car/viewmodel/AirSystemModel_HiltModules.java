/*
 * Registers AirSystemModel with Hilt's view-model support. BindsModule places the instance into
 * the ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set. The literal in both places has to change together.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AirSystemModel_HiltModules {
  private AirSystemModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.AirSystemModel")
    public abstract ViewModel binds(AirSystemModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.AirSystemModel";
    }
  }
}
