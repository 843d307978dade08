/*
 * Declares the activity-component entry point that Hilt uses to inject members into a
 * BuyCarBillActivity; Hilt_BuyCarBillActivity casts its component to this type.
 */
package com.telmeno.order.refactor.ui.bill;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = BuyCarBillActivity.class
)
@GeneratedEntryPoint
public interface BuyCarBillInjector {
    void injectActivity(BuyCarBillActivity activity);
}
