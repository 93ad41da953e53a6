/*
 * Declares one void method that receives a CarDistriceFragment instance to inject.
 */
package com.quaviza.rvlife.car.fragment;

public interface CarDistriceFragment_GeneratedInjector {
  void injectCarDistriceFragment(CarDistriceFragment carDistriceFragment);
}
