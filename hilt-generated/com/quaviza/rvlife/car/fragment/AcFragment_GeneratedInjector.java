/*
 * Hilt entry point installed in the fragment component. The generated component implements it, and
 * calling injectAcFragment fills in the fragment's injected members.
 */
package com.quaviza.rvlife.car.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AcFragment.class
)
public interface AcFragment_GeneratedInjector {
  void injectAcFragment(AcFragment acFragment);
}
