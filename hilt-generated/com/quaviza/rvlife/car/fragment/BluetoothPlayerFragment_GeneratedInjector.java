/*
 * Declares one void method that receives a BluetoothPlayerFragment instance to inject.
 */
package com.quaviza.rvlife.car.fragment;

public interface BluetoothPlayerFragment_GeneratedInjector {
  void injectBluetoothPlayerFragment(BluetoothPlayerFragment bluetoothPlayerFragment);
}
