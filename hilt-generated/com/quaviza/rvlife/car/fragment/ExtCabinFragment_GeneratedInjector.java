/*
 * Declares the hook through which an ExtCabinFragment instance receives its injected dependencies.
 */
package com.quaviza.rvlife.car.fragment;

public interface ExtCabinFragment_GeneratedInjector {
  void injectExtCabinFragment(ExtCabinFragment extCabinFragment);
}
