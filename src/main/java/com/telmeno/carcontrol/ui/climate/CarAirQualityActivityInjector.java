package com.telmeno.carcontrol.ui.climate;

/**
 * Entry point the air quality base class casts its activity component to for injection.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = CarAirQualityActivity.class)
@hilt.GeneratedEntryPoint
public interface CarAirQualityActivityInjector {
  void injectCarAirQualityActivity(CarAirQualityActivity carAirQualityActivity);
}
