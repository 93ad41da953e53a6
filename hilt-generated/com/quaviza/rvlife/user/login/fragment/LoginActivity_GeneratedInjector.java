/*
 * Declares the single method a component implements to inject a LoginActivity's members.
 */
package com.quaviza.rvlife.user.login.fragment;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
