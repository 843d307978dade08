/*
 * Declares the method through which the activity component injects fields into the refund record
 * activity.
 */
package com.telmeno.store.ui.order.refund.record;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = StoreRefundRecordActivity.class)
public interface StoreRefundRecordEntryPoint {
  /**
   * Called from the activity's inject with the activity itself as the target.
   */
  void inject(StoreRefundRecordActivity storeRefundRecordActivity);
}
