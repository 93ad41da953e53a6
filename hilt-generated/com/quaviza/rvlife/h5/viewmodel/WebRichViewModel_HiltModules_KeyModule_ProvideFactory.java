/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. create() hands out one shared instance
 * held in a lazily initialized nested class, and get() or the static provide() return the key,
 * throwing if the module ever returns null.
 */
package com.quaviza.rvlife.h5.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebRichViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebRichViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebRichViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebRichViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebRichViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
