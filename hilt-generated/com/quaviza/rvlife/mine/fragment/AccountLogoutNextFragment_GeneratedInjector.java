/*
 * Declares one method that receives an AccountLogoutNextFragment to inject.
 */
package com.quaviza.rvlife.mine.fragment;

public interface AccountLogoutNextFragment_GeneratedInjector {
  void injectAccountLogoutNextFragment(AccountLogoutNextFragment accountLogoutNextFragment);
}
