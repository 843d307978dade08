/*
 * Entry point in the activity component through which the activity's fields are injected; the
 * activity's base class calls injectTelmenoIdWebActivity from inject().
 */
package com.telmeno.carcontrol.auth;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TelmenoIdWebActivity.class)
@GeneratedEntryPoint
public interface TelmenoIdWebActivity_GeneratedInjector {
    void injectTelmenoIdWebActivity(TelmenoIdWebActivity telmenoIdWebActivity);
}
