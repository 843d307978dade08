package com.telmeno.home.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Entry point installed in the activity component, used by the base class to inject
 * WallboxControlActivity (written in the generated shape; the tree lacks it).
 */
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WallboxControlActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WallboxControlActivity_GeneratedInjector {

  void inject(WallboxControlActivity activity);
}
