package com.telmeno.community.ui.activity;

/**
 * Entry point installed in the activity component used to inject PointCenterActivity.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.PointCenterActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PointCenterActivityInjector {
  void inject(com.telmeno.community.ui.activity.PointCenterActivity activity);
}
