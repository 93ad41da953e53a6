/*
 * Declares the single method through which a SupportLegFragment instance is injected.
 */
package com.quaviza.rvlife.car.fragment;

public interface SupportLegFragment_GeneratedInjector {
  void injectSupportLegFragment(SupportLegFragment supportLegFragment);
}
