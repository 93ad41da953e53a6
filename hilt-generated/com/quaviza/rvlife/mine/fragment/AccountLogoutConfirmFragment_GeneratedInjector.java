/*
 * Declares how a component injects dependencies into an AccountLogoutConfirmFragment.
 */
package com.quaviza.rvlife.mine.fragment;

public interface AccountLogoutConfirmFragment_GeneratedInjector {
  void injectAccountLogoutConfirmFragment(AccountLogoutConfirmFragment accountLogoutConfirmFragment);
}
