package com.telmeno.store.ui.order.refund.detail;

import dagger.hilt.InstallIn;

import components.AppComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point through which the activity's fields are injected from the component.
 */
@InstallIn(AppComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = StoreRefundDetailsActivity.class)
public interface StoreRefundDetailsEntryPoint {
  void inject(StoreRefundDetailsActivity storeRefundDetailsActivity);
}
