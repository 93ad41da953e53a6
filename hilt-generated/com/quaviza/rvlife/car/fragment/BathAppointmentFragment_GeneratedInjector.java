/*
 * Hilt entry point installed in the fragment component. The generated component implements it, and
 * a call to injectBathAppointmentFragment fills in the injected members of the given fragment.
 */
package com.quaviza.rvlife.car.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BathAppointmentFragment.class
)
public interface BathAppointmentFragment_GeneratedInjector {
  void injectBathAppointmentFragment(BathAppointmentFragment bathAppointmentFragment);
}
