/*
 * Exposes the AcItemViewModel key string as a Factory<String>. create() returns one shared
 * instance held in a nested holder class, so it is built lazily on first use. provide() calls
 * KeyModule.provide and fails at once if that returns null.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
