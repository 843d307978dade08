/*
 * Declares the activity-component entry point through which Hilt injects an OrderCashierActivity;
 * Hilt_OrderCashierActivity casts its component to this type.
 */
package com.telmeno.order.refactor.ui.cashier.payment;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = OrderCashierActivity.class
)
@GeneratedEntryPoint
public interface OrderCashierInjector {
    void injectActivity(OrderCashierActivity activity);
}
