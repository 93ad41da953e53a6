/*
 * Records PinSettingViewModel's class name in Dagger's string set and binds the injected instance
 * into a ViewModel map keyed by that same name.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PinSettingViewModel_HiltModules {
  private PinSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.PinSettingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule.provide returns, so the set and map entries
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.PinSettingViewModel")
    public abstract ViewModel binds(PinSettingViewModel vm);
  }
}
