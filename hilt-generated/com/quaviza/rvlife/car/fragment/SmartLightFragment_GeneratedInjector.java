/*
 * Declares a Hilt entry point installed in the fragment component, whose only method fills a given
 * SmartLightFragment with its injected dependencies.
 */
package com.quaviza.rvlife.car.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmartLightFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmartLightFragment_GeneratedInjector {
  void injectSmartLightFragment(SmartLightFragment smartLightFragment);
}
