/*
 * Entry point on the activity component: Hilt_LocationActivity casts its component to this type
 * and passes itself here to fill LocationActivity's injected members.
 */
package com.telmeno.carcontrol.phone.page.location;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LocationActivity.class
)
@GeneratedEntryPoint
public interface LocationActivityInjector {
  void injectLocationActivity(LocationActivity locationActivity);
}
