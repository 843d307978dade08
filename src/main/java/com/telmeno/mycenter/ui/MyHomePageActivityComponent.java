/*
 * Declares the injection entry point, installed in Hilt's activity component, that
 * Hilt_MyHomePageActivity casts its component to and calls.
 */
package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyHomePageActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyHomePageActivityComponent {

  void inject(MyHomePageActivity activity);
}
