/*
 * Dagger Factory<String> around ChangePwdViewModel_HiltModules.KeyModule.provide(), with a single
 * shared instance.
 */
package com.quaviza.rvlife.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's singleton rather than a new object, since the factory has no fields.
   */
  public static ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangePwdViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePwdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
