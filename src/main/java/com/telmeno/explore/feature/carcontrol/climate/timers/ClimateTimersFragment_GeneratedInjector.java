package com.telmeno.explore.feature.carcontrol.climate.timers;

import codegen.OriginatingElement;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import generated.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClimateTimersFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ClimateTimersFragment_GeneratedInjector {
  /**
   * This is called from Hilt_ClimateTimersFragment.inject() at most once per fragment instance.
   */
  void injectClimateTimersFragment(ClimateTimersFragment climateTimersFragment);
}
