/*
 * Hilt injector contract that supplies dependencies into an AdvActivity instance.
 */
package com.quaviza.rvlife;

public interface AdvActivity_GeneratedInjector {
  void injectAdvActivity(AdvActivity advActivity);
}
