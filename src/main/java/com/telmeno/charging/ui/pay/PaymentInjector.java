package com.telmeno.charging.ui.pay;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point in the activity component; the cast in inject() relies on it.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PaymentActivity.class)
@GeneratedEntryPoint
public interface PaymentInjector {
  void inject(PaymentActivity activity);
}
