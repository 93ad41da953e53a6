/*
 * Declares one method that receives an AccountSafeFragment to inject.
 */
package com.quaviza.rvlife.mine.fragment;

public interface AccountSafeFragment_GeneratedInjector {
  void injectAccountSafeFragment(AccountSafeFragment accountSafeFragment);
}
