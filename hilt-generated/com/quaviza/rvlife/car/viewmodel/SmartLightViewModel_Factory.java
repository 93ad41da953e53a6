/*
 * Creates SmartLightViewModel, which takes no dependencies; get and newInstance both call its
 * no-argument constructor, and create returns one shared factory object.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class SmartLightViewModel_Factory implements Factory<SmartLightViewModel> {
  @Override
  public SmartLightViewModel get() {
    return newInstance();
  }

  public static SmartLightViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartLightViewModel newInstance() {
    return new SmartLightViewModel();
  }

  /**
   * INSTANCE is built once, on the first create call, through the holder class's initialization.
   */
  private static final class InstanceHolder {
    private static final SmartLightViewModel_Factory INSTANCE = new SmartLightViewModel_Factory();
  }
}
