package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point cast to in Hilt_PsConfigActivity.inject to inject the activity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PsConfigActivity.class)
@GeneratedEntryPoint
public interface PsConfigActivityInjector {
  void inject(PsConfigActivity psConfigActivity);
}
