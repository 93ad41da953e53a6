/*
 * Declares the entry point that injects dependencies into a SplashAppActivity instance.
 */
package com.quaviza.rvlife;

public interface SplashAppActivity_GeneratedInjector {
  void injectSplashAppActivity(SplashAppActivity splashAppActivity);
}
