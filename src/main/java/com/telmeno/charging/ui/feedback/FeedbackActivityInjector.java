/*
 * Entry point in the activity component through which Hilt_FeedbackActivity injects a
 * FeedbackActivity's members.
 */
package com.telmeno.charging.ui.feedback;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = FeedbackActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface FeedbackActivityInjector {
  void inject(FeedbackActivity activity);
}
