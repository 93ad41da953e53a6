/*
 * Builds SunshadeViewModel for Dagger; its constructor needs no dependencies, so get() and
 * newInstance() just call it, and create() returns a single lazily created shared factory.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class SunshadeViewModel_Factory implements Factory<SunshadeViewModel> {
  @Override
  public SunshadeViewModel get() {
    return newInstance();
  }

  public static SunshadeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SunshadeViewModel newInstance() {
    return new SunshadeViewModel();
  }

  private static final class InstanceHolder {
    private static final SunshadeViewModel_Factory INSTANCE = new SunshadeViewModel_Factory();
  }
}
