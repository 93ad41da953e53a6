/*
 * Exposes AccountLogoutNextViewModel's key string as a Dagger Factory<String>, reusing one shared,
 * stateless factory instance.
 */
package com.quaviza.rvlife.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountLogoutNextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountLogoutNextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null; that method returns a
   * string literal, so the value passes through unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountLogoutNextViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountLogoutNextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLogoutNextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
