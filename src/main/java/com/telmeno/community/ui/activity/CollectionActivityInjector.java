/*
 * Hilt entry point installed in the activity component; inject supplies the dependencies of a
 * given CollectionActivity.
 */
package com.telmeno.community.ui.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.CollectionActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CollectionActivityInjector {
  void inject(com.telmeno.community.ui.activity.CollectionActivity activity);
}
