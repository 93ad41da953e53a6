/*
 * Declares how a component injects dependencies into an AccountLogoutFragment.
 */
package com.quaviza.rvlife.mine.fragment;

public interface AccountLogoutFragment_GeneratedInjector {
  void injectAccountLogoutFragment(AccountLogoutFragment accountLogoutFragment);
}
