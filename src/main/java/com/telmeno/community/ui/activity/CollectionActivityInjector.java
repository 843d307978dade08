package com.telmeno.community.ui.activity;

/**
 * Entry point installed in the activity component used to inject CollectionActivity.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.CollectionActivity.class)
@internal.GeneratedEntryPoint
public interface CollectionActivityInjector {
  void inject(com.telmeno.community.ui.activity.CollectionActivity activity);
}
