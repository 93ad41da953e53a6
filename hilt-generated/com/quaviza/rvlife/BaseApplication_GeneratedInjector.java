/*
 * Hilt injector contract that supplies dependencies into the BaseApplication instance.
 */
package com.quaviza.rvlife;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
