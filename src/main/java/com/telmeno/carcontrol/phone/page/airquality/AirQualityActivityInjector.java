package com.telmeno.carcontrol.phone.page.airquality;

import dagger.hilt.InstallIn;

/**
 * The component returned by X() is cast to this interface during injection.
 */
@InstallIn(ea.clido_2.class)
@ma.clido_2(topLevelClass = AirQualityActivity.class)
@oa.clinew_2
public interface AirQualityActivityInjector {
  void injectAirQualityActivity(AirQualityActivity airQualityActivity);
}
