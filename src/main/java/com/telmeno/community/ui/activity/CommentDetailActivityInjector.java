package com.telmeno.community.ui.activity;

/**
 * Entry point installed in the activity component used to inject CommentDetailActivity.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.CommentDetailActivity.class)
@internal.GeneratedEntryPoint
public interface CommentDetailActivityInjector {
  void inject(com.telmeno.community.ui.activity.CommentDetailActivity activity);
}
