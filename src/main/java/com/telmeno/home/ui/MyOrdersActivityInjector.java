package com.telmeno.home.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that lets the activity component inject MyOrdersActivity's members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyOrdersActivity.class)
@GeneratedEntryPoint
public interface MyOrdersActivityInjector {
  void inject(MyOrdersActivity myOrdersActivity);
}
