/*
 * Entry point that Hilt installs on the fragment component. Hilt_ClimateComposeFragment casts its
 * component to this interface and calls the single method to inject the fragment.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClimateComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClimateComposeFragment_GeneratedInjector {
  void injectClimateComposeFragment(ClimateComposeFragment climateComposeFragment);
}
