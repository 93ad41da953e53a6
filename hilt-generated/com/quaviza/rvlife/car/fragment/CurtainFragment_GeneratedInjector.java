/*
 * Declares one void method that receives a CurtainFragment instance to inject.
 */
package com.quaviza.rvlife.car.fragment;

public interface CurtainFragment_GeneratedInjector {
  void injectCurtainFragment(CurtainFragment curtainFragment);
}
