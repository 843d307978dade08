package com.telmeno.explore.feature.carcontrol.battery;

import codegen.OriginatingElement;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BatteryDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryDetailFragment_GeneratedInjector {
  void injectBatteryDetailFragment(BatteryDetailFragment batteryDetailFragment);
}
