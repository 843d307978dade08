/*
 * The component behind Hilt_Ps3ReservationActivity is cast to this interface so its inject can
 * populate a Ps3ReservationActivity.
 */
package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = Ps3ReservationActivity.class)
@GeneratedEntryPoint
public interface Ps3ReservationActivityInjector {
  void inject(Ps3ReservationActivity ps3ReservationActivity);
}
