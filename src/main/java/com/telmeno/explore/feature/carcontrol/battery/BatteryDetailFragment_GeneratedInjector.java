/*
 * Entry point in Hilt's FragmentComponent. Hilt_BatteryDetailFragment casts its component to this
 * interface to inject the fragment's fields.
 */
package com.telmeno.explore.feature.carcontrol.battery;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BatteryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryDetailFragment_GeneratedInjector {
  void injectBatteryDetailFragment(BatteryDetailFragment batteryDetailFragment);
}
