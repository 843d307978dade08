package com.telmeno.charging.ui.feedback;

import dagger.hilt.InstallIn;

import ea.clido_2;

/**
 * Injection entry point for FeedbackActivity, installed in the component named by the annotation.
 */
@InstallIn(clido_2.class)
@ma.clido_2(topLevelClass = FeedbackActivity.class)
@oa.clinew_2
public interface FeedbackActivityInjector {
  void inject(FeedbackActivity activity);
}
