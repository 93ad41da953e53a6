/*
 * Provides ExtCabinViewModel's key string as a Dagger Factory; get, create and provide all reach
 * KeyModule.provide, and a single factory object is shared.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtCabinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExtCabinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide throws here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(ExtCabinViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ExtCabinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtCabinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
