package com.telmeno.configurator.ui.activity;

import codegen.SourceOrigin;

import components.ActivityScopedComponent;

import dagger.hilt.InstallIn;

import hilt.EntryPointMarker;

/**
 * Entry point on the activity-scoped component; the Hilt base class casts its component to this
 * type to inject.
 */
@InstallIn(ActivityScopedComponent.class)
@SourceOrigin(
    topLevelClass = BookTestDriveCalendarActivity.class
)
@EntryPointMarker
public interface BookTestDriveCalendarActivityInjector {
  /**
   * Populates the injectable fields of the given calendar activity.
   */
  void injectBookTestDriveCalendarActivity(BookTestDriveCalendarActivity bookTestDriveCalendarActivity);
}
