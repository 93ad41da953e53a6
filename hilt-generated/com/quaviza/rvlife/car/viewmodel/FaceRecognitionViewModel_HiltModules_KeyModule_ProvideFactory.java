/*
 * Gives Dagger FaceRecognitionViewModel's key string through a Factory; get, create and provide
 * all lead to KeyModule.provide, and one factory object is shared by all callers.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, so a missing key fails at injection.
    return Preconditions.checkNotNullFromProvides(FaceRecognitionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create first touches the holder.
   */
  private static final class InstanceHolder {
    private static final FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceRecognitionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
