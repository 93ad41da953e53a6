/*
 * Declares one void method that receives a CarOutStateFragment instance to inject.
 */
package com.quaviza.rvlife.car.fragment;

public interface CarOutStateFragment_GeneratedInjector {
  void injectCarOutStateFragment(CarOutStateFragment carOutStateFragment);
}
