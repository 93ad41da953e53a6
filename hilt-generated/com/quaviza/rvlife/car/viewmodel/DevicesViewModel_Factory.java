/*
 * Creates DevicesViewModel with no dependencies; get and newInstance both call the no-argument
 * constructor, and create returns one shared factory.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  @Override
  public DevicesViewModel get() {
    return newInstance();
  }

  public static DevicesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevicesViewModel newInstance() {
    return new DevicesViewModel();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final DevicesViewModel_Factory INSTANCE = new DevicesViewModel_Factory();
  }
}
