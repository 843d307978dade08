package com.telmeno.community.ui.activity;

/**
 * Entry point installed in the activity component used to inject PointCenterActivity.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.PointCenterActivity.class)
@internal.GeneratedEntryPoint
public interface PointCenterActivityInjector {
  void inject(com.telmeno.community.ui.activity.PointCenterActivity activity);
}
