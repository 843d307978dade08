package com.telmeno.community.ui.activity;

/**
 * Entry point installed in the activity component through which ActivitiesDetailActivity receives
 * its members.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.ActivitiesDetailActivity.class)
@internal.GeneratedEntryPoint
public interface ActivitiesDetailActivityInjector {
  void inject(com.telmeno.community.ui.activity.ActivitiesDetailActivity activity);
}
