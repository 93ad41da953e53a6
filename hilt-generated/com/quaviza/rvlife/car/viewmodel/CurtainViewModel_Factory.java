/*
 * Creates CurtainViewModel, which takes no dependencies; get and newInstance both call its
 * no-argument constructor, and create returns one shared factory.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class CurtainViewModel_Factory implements Factory<CurtainViewModel> {
  @Override
  public CurtainViewModel get() {
    return newInstance();
  }

  public static CurtainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurtainViewModel newInstance() {
    return new CurtainViewModel();
  }

  /**
   * INSTANCE is built once, on first use of create, by class initialization.
   */
  private static final class InstanceHolder {
    private static final CurtainViewModel_Factory INSTANCE = new CurtainViewModel_Factory();
  }
}
