/*
 * Declares the single method through which a WaterAntiFreezeFragment instance is injected.
 */
package com.quaviza.rvlife.car.fragment;

public interface WaterAntiFreezeFragment_GeneratedInjector {
  void injectWaterAntiFreezeFragment(WaterAntiFreezeFragment waterAntiFreezeFragment);
}
