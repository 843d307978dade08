/*
 * Entry point installed in the fragment component through which a ClimateTimersFragment receives
 * its injected members.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClimateTimersFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ClimateTimersFragment_GeneratedInjector {
  /**
   * Hilt_ClimateTimersFragment.inject casts the fragment component to this interface and calls
   * this method once per fragment.
   */
  void injectClimateTimersFragment(ClimateTimersFragment climateTimersFragment);
}
