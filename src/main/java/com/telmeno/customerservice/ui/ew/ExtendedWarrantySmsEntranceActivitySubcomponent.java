/*
 * Declares the activity-component entry point that Hilt uses to inject the members of an
 * ExtendedWarrantySmsEntranceActivity; calling it fills the activity's injectable fields in place.
 */
package com.telmeno.customerservice.ui.ew;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Injects the members of {@link ExtendedWarrantySmsEntranceActivity}.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ExtendedWarrantySmsEntranceActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ExtendedWarrantySmsEntranceActivitySubcomponent {
  void injectExtendedWarrantySmsEntranceActivity(ExtendedWarrantySmsEntranceActivity extendedWarrantySmsEntranceActivity);
}
