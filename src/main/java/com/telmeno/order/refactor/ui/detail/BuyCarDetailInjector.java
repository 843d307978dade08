/*
 * Declares the activity-component entry point through which Hilt injects a BuyCarDetailActivity;
 * Hilt_BuyCarDetailActivity casts its component to this type.
 */
package com.telmeno.order.refactor.ui.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = BuyCarDetailActivity.class
)
@GeneratedEntryPoint
public interface BuyCarDetailInjector {
    void injectActivity(BuyCarDetailActivity activity);
}
