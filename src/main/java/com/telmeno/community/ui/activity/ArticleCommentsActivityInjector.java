/*
 * Hilt entry point installed in the activity component; its inject method supplies the
 * dependencies of an ArticleCommentsActivity instance.
 */
package com.telmeno.community.ui.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.ArticleCommentsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ArticleCommentsActivityInjector {
  void inject(com.telmeno.community.ui.activity.ArticleCommentsActivity activity);
}
