package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

/**
 * Entry point installed in the activity component, used by the base class to inject
 * FeedBackActivity.
 */
@InstallIn(ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = FeedBackActivity.class
)
@injection.GeneratedEntryPoint
public interface FeedBackActivityComponent {

  void inject(FeedBackActivity activity);
}
