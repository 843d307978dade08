package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that lets the activity component inject ChangeEnvironmentActivity's members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChangeEnvironmentActivity.class)
@GeneratedEntryPoint
public interface ChangeEnvironmentActivityInjector {
  void inject(ChangeEnvironmentActivity changeEnvironmentActivity);
}
