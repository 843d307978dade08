/*
 * Entry point added to Hilt's fragment component. Hilt_ClimateDetailFragment casts its component
 * to this type and calls the method to inject itself.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ClimateDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClimateDetailFragment_GeneratedInjector {
  void injectClimateDetailFragment(ClimateDetailFragment climateDetailFragment);
}
