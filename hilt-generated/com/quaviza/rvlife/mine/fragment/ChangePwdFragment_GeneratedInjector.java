/*
 * Declares one method that receives a ChangePwdFragment to inject.
 */
package com.quaviza.rvlife.mine.fragment;

public interface ChangePwdFragment_GeneratedInjector {
  void injectChangePwdFragment(ChangePwdFragment changePwdFragment);
}
