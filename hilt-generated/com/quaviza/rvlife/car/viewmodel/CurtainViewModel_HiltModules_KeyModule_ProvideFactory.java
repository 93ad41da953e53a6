/*
 * Exposes CurtainViewModel's key string through Dagger's Factory; get, create and provide all end
 * in KeyModule.provide, and one shared factory object is used.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurtainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurtainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module throws here, so injection stops before a null key enters the set.
    return Preconditions.checkNotNullFromProvides(CurtainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, when create first runs.
   */
  private static final class InstanceHolder {
    private static final CurtainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurtainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
