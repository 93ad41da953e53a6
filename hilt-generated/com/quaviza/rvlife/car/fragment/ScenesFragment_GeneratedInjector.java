/*
 * Declares a Hilt entry point installed in the fragment component; its one method injects the
 * component's dependencies into a given ScenesFragment.
 */
package com.quaviza.rvlife.car.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScenesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScenesFragment_GeneratedInjector {
  void injectScenesFragment(ScenesFragment scenesFragment);
}
