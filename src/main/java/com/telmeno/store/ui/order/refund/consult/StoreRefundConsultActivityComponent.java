/*
 * Entry point in the activity component; Hilt_StoreRefundConsultActivity.inject() casts to it and
 * calls injectActivity to inject the activity's members.
 */
package com.telmeno.store.ui.order.refund.consult;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(
    ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StoreRefundConsultActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoreRefundConsultActivityComponent {
  void injectActivity(StoreRefundConsultActivity activity);
}
