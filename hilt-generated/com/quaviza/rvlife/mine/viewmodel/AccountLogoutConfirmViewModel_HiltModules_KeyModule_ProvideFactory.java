/*
 * Serves the string from AccountLogoutConfirmViewModel_HiltModules.KeyModule as a Dagger Factory,
 * with a non-null check on every get().
 */
package com.quaviza.rvlife.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountLogoutConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountLogoutConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountLogoutConfirmViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the single stateless factory until create() first reads it, and JVM
   * class initialization runs that construction exactly once.
   */
  private static final class InstanceHolder {
    private static final AccountLogoutConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLogoutConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
