/*
 * Supplies, as a Dagger Factory of String, the Sunshade key from
 * SunshadeViewModel_HiltModules.KeyModule.provide(), which is the class's fully qualified name;
 * checkNotNullFromProvides throws if it were null.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SunshadeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SunshadeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SunshadeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one shared factory, created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SunshadeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SunshadeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
