/*
 * Declares the activity-component entry point that Hilt uses to inject the members of an
 * ExtendedWarrantySmsVehicleOrderActivity; calling it fills that activity's injectable fields in
 * place.
 */
package com.telmeno.customerservice.ui.ew;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Injects the members of {@link ExtendedWarrantySmsVehicleOrderActivity}.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExtendedWarrantySmsVehicleOrderActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ExtendedWarrantySmsVehicleOrderActivitySubcomponent {
  void injectExtendedWarrantySmsVehicleOrderActivity(ExtendedWarrantySmsVehicleOrderActivity extendedWarrantySmsVehicleOrderActivity);
}
