/*
 * Declares the entry point through which Hilt's activity component injects a DrivePayActivity;
 * Hilt_DrivePayActivity casts its component to this interface.
 */
package com.telmeno.customerservice.ui.drive.pay;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

/**
 * Injects the members of {@link DrivePayActivity}.
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DrivePayActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DrivePayActivitySubcomponent {
  void injectDrivePayActivity(DrivePayActivity drivePayActivity);
}
