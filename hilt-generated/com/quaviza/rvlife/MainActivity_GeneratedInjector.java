/*
 * Declares the inject method ActivityC implements to fill a MainActivity.
 */
package com.quaviza.rvlife;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
