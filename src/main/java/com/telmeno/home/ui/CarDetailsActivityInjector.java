package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that lets the activity component inject CarDetailsActivity's members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = CarDetailsActivity.class)
@GeneratedEntryPoint
public interface CarDetailsActivityInjector {
  void inject(CarDetailsActivity carDetailsActivity);
}
