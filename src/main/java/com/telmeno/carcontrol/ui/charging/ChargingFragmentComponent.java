/*
 * Fragment-component entry point whose single method injects a ChargingFragment;
 * Hilt_ChargingFragment casts its component to this type to reach it.
 */
package com.telmeno.carcontrol.ui.charging;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChargingFragment.class
)
@GeneratedEntryPoint
public interface ChargingFragmentComponent {
  void injectChargingFragment(ChargingFragment chargingFragment);
}
