/*
 * Activity-component entry point that the component implements, letting a cast component inject an
 * AirQualityTipsActivity instance.
 */
package com.telmeno.carcontrol.phone.page.airquality;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AirQualityTipsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AirQualityTipsActivityInjector {
  void injectAirQualityTipsActivity(AirQualityTipsActivity airQualityTipsActivity);
}
