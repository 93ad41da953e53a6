/*
 * Hands CarRemoteViewModel's key string to Dagger as a Factory; get, create and the static provide
 * all lead to KeyModule.provide, and one shared factory object serves every caller.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarRemoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarRemoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a missing key fails at
    // injection rather than entering the set.
    return Preconditions.checkNotNullFromProvides(CarRemoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final CarRemoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarRemoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
