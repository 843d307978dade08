package com.telmeno.explore.feature.carcontrol.battery;

import codegen.OriginatingElement;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BatteryComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryComposeFragment_GeneratedInjector {
  void injectBatteryComposeFragment(BatteryComposeFragment batteryComposeFragment);
}
