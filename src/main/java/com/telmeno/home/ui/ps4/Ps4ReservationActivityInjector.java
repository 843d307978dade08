/*
 * Entry point installed in ActivityComponent; Hilt_Ps4ReservationActivity.injectOnce() casts its
 * component to this interface and calls inject() to fill Ps4ReservationActivity's members.
 */
package com.telmeno.home.ui.ps4;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = Ps4ReservationActivity.class
)
@InstallIn(ActivityComponent.class)
public interface Ps4ReservationActivityInjector {
  void inject(Ps4ReservationActivity ps4ReservationActivity);
}
