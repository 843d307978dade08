package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

/**
 * Entry point installed in the activity component, used by the base class to inject
 * ServiceListActivity.
 */
@InstallIn(ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = ServiceListActivity.class
)
@injection.GeneratedEntryPoint
public interface ServiceListActivityComponent {

  void inject(ServiceListActivity activity);
}
