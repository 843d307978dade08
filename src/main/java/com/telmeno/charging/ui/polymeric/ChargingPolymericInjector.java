/*
 * Declares the activity-component entry point that Hilt_ChargingPolymericActivity casts the
 * generated component to, then calls once to inject ChargingPolymericActivity's fields.
 */
package com.telmeno.charging.ui.polymeric;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChargingPolymericActivity.class)
@GeneratedEntryPoint
public interface ChargingPolymericInjector {
  void inject(ChargingPolymericActivity activity);
}
