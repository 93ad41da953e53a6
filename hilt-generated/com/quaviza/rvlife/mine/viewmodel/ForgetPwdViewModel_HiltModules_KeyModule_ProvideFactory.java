/*
 * Turns ForgetPwdViewModel's key string into a Dagger Factory, checking for null on every get().
 */
package com.quaviza.rvlife.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPwdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgetPwdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgetPwdViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the one shared factory until create() first runs, with JVM
   * class loading making that safe across threads.
   */
  private static final class InstanceHolder {
    private static final ForgetPwdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPwdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
