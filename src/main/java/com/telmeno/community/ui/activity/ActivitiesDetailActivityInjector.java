/*
 * Activity-component entry point: Hilt_ActivitiesDetailActivity casts its component to this type
 * and calls inject to fill the activity's fields.
 */
package com.telmeno.community.ui.activity;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.telmeno.community.ui.activity.ActivitiesDetailActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ActivitiesDetailActivityInjector {
  void inject(com.telmeno.community.ui.activity.ActivitiesDetailActivity activity);
}
