/*
 * Hilt entry point installed in the fragment component. The component implements it, and calling
 * injectAirSystemFragment fills in the injected members of the given fragment.
 */
package com.quaviza.rvlife.car.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AirSystemFragment.class
)
public interface AirSystemFragment_GeneratedInjector {
  void injectAirSystemFragment(AirSystemFragment airSystemFragment);
}
