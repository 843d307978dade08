package com.telmeno.community.ui.activity;

/**
 * Entry point installed in the activity component used to inject ArticleCommentsActivity.
 */
@dagger.hilt.InstallIn(components.ActivityComponent.class)
@codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.ArticleCommentsActivity.class)
@internal.GeneratedEntryPoint
public interface ArticleCommentsActivityInjector {
  void inject(com.telmeno.community.ui.activity.ArticleCommentsActivity activity);
}
