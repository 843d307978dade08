/*
 * Gives the activity-level Hilt component an inject method so it can supply the dependencies of a
 * CarDetailsActivity instance.
 */
package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CarDetailsActivity.class)
@GeneratedEntryPoint
public interface CarDetailsActivityInjector {
  void inject(CarDetailsActivity carDetailsActivity);
}
