/*
 * Entry point installed in the activity component. Hilt_CouponActivity casts its component to this
 * type and calls inject to fill in a CouponActivity.
 */
package com.telmeno.customerservice.ui.coupon;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CouponActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface CouponActivityComponent {
  void inject(CouponActivity activity);
}
