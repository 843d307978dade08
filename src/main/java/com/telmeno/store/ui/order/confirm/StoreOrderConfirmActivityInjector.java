/*
 * Entry point installed in ActivityComponent. The activity base class casts its component to this
 * interface and calls injectActivity to fill StoreOrderConfirmActivity's injected members.
 */
package com.telmeno.store.ui.order.confirm;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StoreOrderConfirmActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StoreOrderConfirmActivityInjector {
  void injectActivity(StoreOrderConfirmActivity activity);
}
