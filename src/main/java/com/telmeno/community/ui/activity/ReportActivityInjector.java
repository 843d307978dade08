package com.telmeno.community.ui.activity;

/**
 * Entry point in the activity component through which ReportActivity is injected.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.ReportActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReportActivityInjector {
  void inject(com.telmeno.community.ui.activity.ReportActivity activity);
}
