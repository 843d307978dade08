/*
 * Declares the activity-component entry point through which Hilt injects an
 * OrderPolymericActivity; Hilt_OrderPolymericActivity casts its component to this type.
 */
package com.telmeno.order.refactor.ui.cashier.polymeric;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = OrderPolymericActivity.class
)
@GeneratedEntryPoint
public interface OrderPolymericInjector {
    void injectActivity(OrderPolymericActivity activity);
}
