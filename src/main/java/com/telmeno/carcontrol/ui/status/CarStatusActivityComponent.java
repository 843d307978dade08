/*
 * Declares the inject entry point installed in Hilt's activity component. Hilt_CarStatusActivity
 * casts its component to this type to inject the activity.
 */
package com.telmeno.carcontrol.ui.status;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarStatusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarStatusActivityComponent {
  void inject(CarStatusActivity activity);
}
