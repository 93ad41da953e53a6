/*
 * Creates PinCheckViewModel with no dependencies; get and newInstance both call its no-argument
 * constructor, and create returns one shared factory object.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class PinCheckViewModel_Factory implements Factory<PinCheckViewModel> {
  @Override
  public PinCheckViewModel get() {
    return newInstance();
  }

  public static PinCheckViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinCheckViewModel newInstance() {
    return new PinCheckViewModel();
  }

  /**
   * Class initialization builds INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final PinCheckViewModel_Factory INSTANCE = new PinCheckViewModel_Factory();
  }
}
