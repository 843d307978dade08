/*
 * Activity-scoped entry point that the component implements; casting to it lets the component
 * inject ChargingActivity's members.
 */
package com.telmeno.carcontrol.phone.page.charging;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChargingActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChargingActivityInjector {
  void injectChargingActivity(ChargingActivity chargingActivity);
}
