/*
 * Supplies a String to Dagger as a Factory by delegating to
 * ScanCodeLoginViewModel_HiltModules.KeyModule.provide; both get and the static provide pass that
 * result through checkNotNullFromProvides, which throws on null, and create returns one shared
 * stateless instance.
 */
package com.quaviza.rvlife.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScanCodeLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the instance is
   * built once.
   */
  private static final class InstanceHolder {
    private static final ScanCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanCodeLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
