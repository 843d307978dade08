/*
 * Declares the activity-component entry point that Hilt_PaymentActivity casts its generated
 * component to and calls once to inject the activity.
 */
package com.telmeno.charging.ui.pay;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PaymentActivity.class)
@GeneratedEntryPoint
public interface PaymentInjector {
  void inject(PaymentActivity activity);
}
