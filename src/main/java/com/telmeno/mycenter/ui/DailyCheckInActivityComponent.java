/*
 * Declares the injection entry point, installed in Hilt's activity component, that
 * Hilt_DailyCheckInActivity casts its component to and calls.
 */
package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DailyCheckInActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DailyCheckInActivityComponent {

  void inject(DailyCheckInActivity activity);
}
