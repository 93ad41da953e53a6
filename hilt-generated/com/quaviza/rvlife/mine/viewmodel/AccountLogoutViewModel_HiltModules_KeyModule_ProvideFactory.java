/*
 * Wraps AccountLogoutViewModel_HiltModules.KeyModule.provide() in a Dagger Factory, checking its
 * result for null.
 */
package com.quaviza.rvlife.mine.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountLogoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountLogoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountLogoutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy-holder idiom: the single factory is built on the first create() call and shared
   * afterwards, which works because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final AccountLogoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountLogoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
