/*
 * Entry point installed in the activity component. Casting that component to this interface lets
 * the activity's base class ask for injection of its own fields.
 */
package com.telmeno.order.refactor.ui.refund;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyCarRefundActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface BuyCarRefundActivityInjector {
  void injectBuyCarRefundActivity(BuyCarRefundActivity activity);
}
