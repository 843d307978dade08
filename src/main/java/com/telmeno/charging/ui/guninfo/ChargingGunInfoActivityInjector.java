package com.telmeno.charging.ui.guninfo;

import dagger.hilt.InstallIn;

/**
 * Injection entry point for ChargingGunInfoActivity, installed in the component named by the
 * annotation.
 */
@InstallIn(ea.clido_2.class)
@ma.clido_2(topLevelClass = ChargingGunInfoActivity.class)
@oa.clinew_2
public interface ChargingGunInfoActivityInjector {
  void inject(ChargingGunInfoActivity activity);
}
