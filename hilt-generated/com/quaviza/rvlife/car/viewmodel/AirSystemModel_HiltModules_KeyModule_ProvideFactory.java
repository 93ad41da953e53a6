/*
 * Serves the AirSystemModel key as a Factory<String>. create() returns a single instance from a
 * nested holder class, built when it is first asked for. get() and provide() both go through
 * KeyModule.provide, and its result is checked for null.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AirSystemModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AirSystemModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AirSystemModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AirSystemModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AirSystemModel_HiltModules_KeyModule_ProvideFactory();
  }
}
