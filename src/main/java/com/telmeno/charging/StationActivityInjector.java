/*
 * Installed in the activity component; Hilt_StationActivity casts its component to this type and
 * calls inject to fill StationActivity's fields.
 */
package com.telmeno.charging;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = StationActivity.class)
@GeneratedEntryPoint
public interface StationActivityInjector {
    void inject(StationActivity stationActivity);
}
