/*
 * Builds BluetoothPlayerViewModel objects for Dagger without dependencies. create() returns the
 * one factory kept in a lazily created nested holder class, while get() calls newInstance so that
 * each request gets a new view model.
 */
package com.quaviza.rvlife.car.viewmodel;

import dagger.internal.Factory;

public final class BluetoothPlayerViewModel_Factory implements Factory<BluetoothPlayerViewModel> {
  @Override
  public BluetoothPlayerViewModel get() {
    return newInstance();
  }

  public static BluetoothPlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothPlayerViewModel newInstance() {
    return new BluetoothPlayerViewModel();
  }

  private static final class InstanceHolder {
    private static final BluetoothPlayerViewModel_Factory INSTANCE = new BluetoothPlayerViewModel_Factory();
  }
}
