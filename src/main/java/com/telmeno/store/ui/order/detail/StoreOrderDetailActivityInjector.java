/*
 * Entry point installed in ActivityComponent. The detail activity base class casts its component
 * to this interface to inject StoreOrderDetailActivity's members.
 */
package com.telmeno.store.ui.order.detail;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StoreOrderDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StoreOrderDetailActivityInjector {
  void injectActivity(StoreOrderDetailActivity activity);
}
