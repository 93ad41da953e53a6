/*
 * Wraps KeyModule.provide for AcViewModel as a Factory<String>. The factory holds no state, so
 * create() hands out one instance kept in a holder class that is initialised on first access.
 * provide() rejects a null result.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AcViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
