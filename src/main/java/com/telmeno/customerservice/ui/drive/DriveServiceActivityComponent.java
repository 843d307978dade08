/*
 * Entry point installed in the activity component. Hilt_DriveServiceActivity casts its component
 * to this type and calls inject to fill in a DriveServiceActivity.
 */
package com.telmeno.customerservice.ui.drive;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriveServiceActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface DriveServiceActivityComponent {
  void inject(DriveServiceActivity activity);
}
