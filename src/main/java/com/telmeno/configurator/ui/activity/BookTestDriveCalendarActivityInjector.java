/*
 * Hilt entry point, installed in the activity component, that Hilt_BookTestDriveCalendarActivity
 * casts its component to so it can fill the activity's injected members.
 */
package com.telmeno.configurator.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BookTestDriveCalendarActivity.class
)
@GeneratedEntryPoint
public interface BookTestDriveCalendarActivityInjector {
  void injectBookTestDriveCalendarActivity(BookTestDriveCalendarActivity bookTestDriveCalendarActivity);
}
