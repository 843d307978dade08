package com.telmeno.explore.feature.carcontrol.airquality;

import codegen.OriginatingElement;
import components.FragmentComponent;
import dagger.hilt.InstallIn;
import hiltinternal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AirQualityDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirQualityDetailsFragment_GeneratedInjector {
  void injectAirQualityDetailsFragment(AirQualityDetailsFragment airQualityDetailsFragment);
}
