/*
 * Declares the activity-component entry point that Hilt_MyOrderListActivity casts its generated
 * component to, then calls once to inject the activity's fields.
 */
package com.telmeno.charging.ui.order;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = MyOrderListActivity.class)
@GeneratedEntryPoint
public interface MyOrderListInjector {
  void inject(MyOrderListActivity activity);
}
