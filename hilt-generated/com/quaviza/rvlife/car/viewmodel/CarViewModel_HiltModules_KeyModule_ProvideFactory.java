/*
 * Supplies CarViewModel's key string as a Dagger Factory; get, create and provide all reach
 * KeyModule.provide, and one lazily built factory object is shared.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(CarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final CarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
