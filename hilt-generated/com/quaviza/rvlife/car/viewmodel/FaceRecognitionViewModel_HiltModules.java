/*
 * Registers FaceRecognitionViewModel with Dagger under its class name: KeyModule adds the name to
 * a string set, and BindsModule puts the injected ViewModel into a map under the same key.
 */
package com.quaviza.rvlife.car.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaceRecognitionViewModel_HiltModules {
  private FaceRecognitionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaviza.rvlife.car.viewmodel.FaceRecognitionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string in KeyModule.provide, or the set would name a ViewModel that
     * the map does not hold.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaviza.rvlife.car.viewmodel.FaceRecognitionViewModel")
    public abstract ViewModel binds(FaceRecognitionViewModel vm);
  }
}
