package com.telmeno.community.ui.activity;

/**
 * Entry point in the activity component through which ReportActivity is injected.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.ReportActivity.class)
@internal.GeneratedEntryPoint
public interface ReportActivityInjector {
  void inject(com.telmeno.community.ui.activity.ReportActivity activity);
}
