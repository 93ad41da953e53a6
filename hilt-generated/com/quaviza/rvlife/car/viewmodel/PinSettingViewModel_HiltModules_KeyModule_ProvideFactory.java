/*
 * Hands PinSettingViewModel's key string to Dagger as a Factory; get, create and provide all reach
 * KeyModule.provide, and one factory object serves every caller.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PinSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PinSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here, stopping injection before a null key reaches the set.
    return Preconditions.checkNotNullFromProvides(PinSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, when create first runs.
   */
  private static final class InstanceHolder {
    private static final PinSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
