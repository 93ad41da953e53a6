/*
 * Exposes KeyModule's class-name string to Dagger as a stateless Factory. get and the static
 * provide both return KeyModule.provide() after a non-null check, and create hands back one shared
 * instance held in InstanceHolder.
 */
package com.quaviza.rvlife.notice.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarNoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarNoticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarNoticeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarNoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarNoticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
