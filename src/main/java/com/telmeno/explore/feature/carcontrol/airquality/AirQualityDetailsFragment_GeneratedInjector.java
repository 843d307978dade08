/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_AirQualityDetailsFragment casts its
 * component to this interface and calls the method to fill the fragment's injected fields.
 */
package com.telmeno.explore.feature.carcontrol.airquality;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AirQualityDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirQualityDetailsFragment_GeneratedInjector {
  void injectAirQualityDetailsFragment(AirQualityDetailsFragment airQualityDetailsFragment);
}
