/*
 * Builds SupportLegModel for Dagger with its no-argument constructor; get() and newInstance() both
 * create a fresh instance on each call, while create() returns the same shared factory every time.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class SupportLegModel_Factory implements Factory<SupportLegModel> {
  @Override
  public SupportLegModel get() {
    return newInstance();
  }

  public static SupportLegModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportLegModel newInstance() {
    return new SupportLegModel();
  }

  private static final class InstanceHolder {
    private static final SupportLegModel_Factory INSTANCE = new SupportLegModel_Factory();
  }
}
