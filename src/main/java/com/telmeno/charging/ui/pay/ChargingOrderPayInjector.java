/*
 * Declares the activity-component entry point that Hilt_ChargingOrderPayActivity casts its
 * generated component to, then calls once to fill the activity's fields.
 */
package com.telmeno.charging.ui.pay;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ChargingOrderPayActivity.class)
@GeneratedEntryPoint
public interface ChargingOrderPayInjector {
    void inject(ChargingOrderPayActivity activity);
}
