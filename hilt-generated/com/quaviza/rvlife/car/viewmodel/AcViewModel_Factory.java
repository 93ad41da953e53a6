/*
 * Creates AcViewModel objects for Dagger with no dependencies. create() returns one shared factory
 * held in a nested class, while get() and newInstance build a new view model on each call.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class AcViewModel_Factory implements Factory<AcViewModel> {
  @Override
  public AcViewModel get() {
    return newInstance();
  }

  public static AcViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcViewModel newInstance() {
    return new AcViewModel();
  }

  private static final class InstanceHolder {
    private static final AcViewModel_Factory INSTANCE = new AcViewModel_Factory();
  }
}
