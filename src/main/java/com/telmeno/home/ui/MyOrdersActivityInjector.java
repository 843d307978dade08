/*
 * Gives the activity-level Hilt component an inject method for supplying a MyOrdersActivity with
 * its dependencies.
 */
package com.telmeno.home.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyOrdersActivity.class)
@GeneratedEntryPoint
public interface MyOrdersActivityInjector {
  void inject(MyOrdersActivity myOrdersActivity);
}
