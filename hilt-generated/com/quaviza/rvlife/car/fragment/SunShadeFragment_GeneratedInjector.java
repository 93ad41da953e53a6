/*
 * Declares a Hilt entry point in the fragment component; its single method supplies a given
 * SunShadeFragment with the dependencies it injects.
 */
package com.quaviza.rvlife.car.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SunShadeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SunShadeFragment_GeneratedInjector {
  void injectSunShadeFragment(SunShadeFragment sunShadeFragment);
}
