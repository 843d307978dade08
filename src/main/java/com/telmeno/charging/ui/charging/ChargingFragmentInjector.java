/*
 * Entry point installed in the fragment component. Hilt_ChargingFragment casts its component to
 * this interface to inject the fragment's members in one call.
 */
package com.telmeno.charging.ui.charging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChargingFragment.class)
@GeneratedEntryPoint
public interface ChargingFragmentInjector {
  void injectChargingFragment(ChargingFragment chargingFragment);
}
