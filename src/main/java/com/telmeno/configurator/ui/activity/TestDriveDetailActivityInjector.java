/*
 * Hilt entry point, installed in the activity component, that Hilt_TestDriveDetailActivity casts
 * its component to in order to inject TestDriveDetailActivity.
 */
package com.telmeno.configurator.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TestDriveDetailActivity.class
)
@GeneratedEntryPoint
public interface TestDriveDetailActivityInjector {
  void injectTestDriveDetailActivity(TestDriveDetailActivity testDriveDetailActivity);
}
