/*
 * Makes AirSystemModel view models for Dagger. It needs no inputs, so create() reuses one lazily
 * built factory, and get() delegates to newInstance for a new object each time.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class AirSystemModel_Factory implements Factory<AirSystemModel> {
  @Override
  public AirSystemModel get() {
    return newInstance();
  }

  public static AirSystemModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirSystemModel newInstance() {
    return new AirSystemModel();
  }

  private static final class InstanceHolder {
    private static final AirSystemModel_Factory INSTANCE = new AirSystemModel_Factory();
  }
}
