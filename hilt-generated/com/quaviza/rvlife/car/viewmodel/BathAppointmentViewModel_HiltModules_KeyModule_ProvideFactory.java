/*
 * Adapts the BathAppointmentViewModel key method to Factory<String>. The factory holds no state,
 * so create() gives out one instance stored in a holder class and initialised on first use.
 * provide() forwards to KeyModule.provide and throws if that returns null.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BathAppointmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BathAppointmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BathAppointmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BathAppointmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BathAppointmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
