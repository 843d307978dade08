/*
 * Declares the injection entry point, installed in Hilt's activity component, that
 * Hilt_ServiceListActivity casts its component to and calls.
 */
package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServiceListActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ServiceListActivityComponent {

  void inject(ServiceListActivity activity);
}
