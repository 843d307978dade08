/*
 * Entry point installed in the activity component. Hilt_HomeActivity casts its generated component
 * to this type and calls injectHomeActivity to fill the activity's injected members.
 */
package com.telmeno.cn.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface HomeActivityInjector {
  void injectHomeActivity(HomeActivity inject);
}
