/*
 * Activity-component entry point that Hilt_StoreRefundCommitActivity.inject() casts its component
 * to, then calls injectActivity on to inject the activity's members.
 */
package com.telmeno.store.ui.order.refund.commit;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@InstallIn(
    ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = StoreRefundCommitActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StoreRefundCommitActivityComponent {
  void injectActivity(StoreRefundCommitActivity activity);
}
