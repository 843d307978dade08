/*
 * Activity-component entry point used by Hilt_ChargingGunInfoActivity to inject a
 * ChargingGunInfoActivity's members.
 */
package com.telmeno.charging.ui.guninfo;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChargingGunInfoActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChargingGunInfoActivityInjector {
  void inject(ChargingGunInfoActivity activity);
}
