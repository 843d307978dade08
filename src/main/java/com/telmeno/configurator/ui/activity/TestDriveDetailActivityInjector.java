package com.telmeno.configurator.ui.activity;

import codegen.SourceOrigin;

import components.ActivityScopedComponent;

import dagger.hilt.InstallIn;

import hilt.EntryPointMarker;

/**
 * Activity-scoped entry point used by Hilt_TestDriveDetailActivity to inject its subclass.
 */
@InstallIn(ActivityScopedComponent.class)
@SourceOrigin(
    topLevelClass = TestDriveDetailActivity.class
)
@EntryPointMarker
public interface TestDriveDetailActivityInjector {
  /**
   * Populates the injectable fields of the given activity.
   */
  void injectTestDriveDetailActivity(TestDriveDetailActivity testDriveDetailActivity);
}
