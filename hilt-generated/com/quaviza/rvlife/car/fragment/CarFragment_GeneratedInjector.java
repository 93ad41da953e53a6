/*
 * Declares one void method that receives a CarFragment instance to inject.
 */
package com.quaviza.rvlife.car.fragment;

public interface CarFragment_GeneratedInjector {
  void injectCarFragment(CarFragment carFragment);
}
