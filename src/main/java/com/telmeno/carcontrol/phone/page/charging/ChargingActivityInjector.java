package com.telmeno.carcontrol.phone.page.charging;

import dagger.hilt.InstallIn;

import ea.clido_2;

/**
 * The component returned by X() is cast to this interface during injection.
 */
@InstallIn(clido_2.class)
@ma.clido_2(topLevelClass = ChargingActivity.class)
@oa.clinew_2
public interface ChargingActivityInjector {
  void injectChargingActivity(ChargingActivity chargingActivity);
}
