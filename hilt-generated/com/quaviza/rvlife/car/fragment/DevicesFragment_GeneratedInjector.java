/*
 * Declares the hook through which a DevicesFragment instance receives its injected dependencies.
 */
package com.quaviza.rvlife.car.fragment;

public interface DevicesFragment_GeneratedInjector {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
