/*
 * Supplies PinCheckViewModel's key string as a Dagger Factory; get, create and provide all go
 * through KeyModule.provide, and one factory object is shared.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(PinCheckViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, lazily, on first use.
   */
  private static final class InstanceHolder {
    private static final PinCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
