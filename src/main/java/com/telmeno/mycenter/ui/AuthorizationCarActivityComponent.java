package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

/**
 * Entry point installed in the activity component, through which the activity base class injects
 * AuthorizationCarActivity.
 */
@InstallIn(ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = AuthorizationCarActivity.class
)
@injection.GeneratedEntryPoint
public interface AuthorizationCarActivityComponent {

  void inject(AuthorizationCarActivity activity);
}
