/*
 * Entry point installed in the activity component. Hilt_StoreRefundApplyActivity.inject() casts
 * the component to this type and calls injectActivity to fill the activity's injected members.
 */
package com.telmeno.store.ui.order.refund;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@InstallIn(
    ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StoreRefundApplyActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoreRefundApplyActivityComponent {
  void injectActivity(StoreRefundApplyActivity activity);
}
