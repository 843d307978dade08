package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

/**
 * Entry point installed in the activity component, used by the base class to inject
 * MyHomePageActivity.
 */
@InstallIn(ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = MyHomePageActivity.class
)
@injection.GeneratedEntryPoint
public interface MyHomePageActivityComponent {

  void inject(MyHomePageActivity activity);
}
