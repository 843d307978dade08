package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

/**
 * Entry point installed in the activity component, used by the base class to inject
 * DailyCheckInActivity.
 */
@InstallIn(ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = DailyCheckInActivity.class
)
@injection.GeneratedEntryPoint
public interface DailyCheckInActivityComponent {

  void inject(DailyCheckInActivity activity);
}
