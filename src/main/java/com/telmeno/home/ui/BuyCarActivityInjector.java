package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that lets the activity component inject BuyCarActivity's members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = BuyCarActivity.class)
@GeneratedEntryPoint
public interface BuyCarActivityInjector {
  void inject(BuyCarActivity buyCarActivity);
}
