package com.telmeno.store.ui.order.refund.record;

import dagger.hilt.InstallIn;

import components.AppComponent;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point through which the activity's fields are injected from the component.
 */
@InstallIn(AppComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = StoreRefundRecordActivity.class)
public interface StoreRefundRecordEntryPoint {
  void inject(StoreRefundRecordActivity storeRefundRecordActivity);
}
