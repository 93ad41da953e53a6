/*
 * Supplies, as a Dagger Factory of String, the value returned by
 * SmartLightViewModel_HiltModules.KeyModule.provide(), throwing if that value is null; get() just
 * delegates to the static provide().
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartLightViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SmartLightViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SmartLightViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared INSTANCE, created on first use of create().
   */
  private static final class InstanceHolder {
    private static final SmartLightViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmartLightViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
