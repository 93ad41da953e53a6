/*
 * Creates ExtCabinViewModel, which needs no dependencies; get and newInstance both call its
 * no-argument constructor, and create returns one shared factory object.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class ExtCabinViewModel_Factory implements Factory<ExtCabinViewModel> {
  @Override
  public ExtCabinViewModel get() {
    return newInstance();
  }

  public static ExtCabinViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtCabinViewModel newInstance() {
    return new ExtCabinViewModel();
  }

  /**
   * The JVM builds INSTANCE once, when create first loads this holder.
   */
  private static final class InstanceHolder {
    private static final ExtCabinViewModel_Factory INSTANCE = new ExtCabinViewModel_Factory();
  }
}
