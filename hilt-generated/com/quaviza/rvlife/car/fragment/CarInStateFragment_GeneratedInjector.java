/*
 * Declares one void method that receives a CarInStateFragment instance to inject.
 */
package com.quaviza.rvlife.car.fragment;

public interface CarInStateFragment_GeneratedInjector {
  void injectCarInStateFragment(CarInStateFragment carInStateFragment);
}
