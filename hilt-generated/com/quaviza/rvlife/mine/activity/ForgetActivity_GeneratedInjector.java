/*
 * Declares how a component injects dependencies into a ForgetActivity.
 */
package com.quaviza.rvlife.mine.activity;

public interface ForgetActivity_GeneratedInjector {
  void injectForgetActivity(ForgetActivity forgetActivity);
}
