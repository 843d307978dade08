/*
 * Declares the entry point through which Hilt's activity component injects the members of a
 * DriveDetailActivity; Hilt_DriveDetailActivity casts its component to this interface.
 */
package com.telmeno.customerservice.ui.drive.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Injects the members of {@link DriveDetailActivity}.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DriveDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DriveDetailActivitySubcomponent {
  void injectDriveDetailActivity(DriveDetailActivity driveDetailActivity);
}
