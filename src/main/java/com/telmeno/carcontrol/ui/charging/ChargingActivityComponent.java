/*
 * Activity-component entry point with one method that injects a ChargingActivity;
 * Hilt_ChargingActivity casts its component to this type to call it.
 */
package com.telmeno.carcontrol.ui.charging;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ChargingActivity.class
)
@GeneratedEntryPoint
public interface ChargingActivityComponent {
  void injectChargingActivity(ChargingActivity chargingActivity);
}
