/*
 * Declares the activity-scoped Hilt entry point that the component implements to fill a
 * CarAirQualityActivity's injected fields.
 */
package com.telmeno.carcontrol.ui.climate;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarAirQualityActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarAirQualityActivityInjector {
  void injectCarAirQualityActivity(CarAirQualityActivity carAirQualityActivity);
}
