/*
 * Classifies a CouponInfo by its status string: "0" is available, "2" is used, and any other value
 * is unavailable.
 */
@file:JvmName("VoucherResponseKt")

package com.telmeno.repository.data.order

fun CouponInfo.isAvailableCoupon(): Boolean {
    return status == "0"
}

fun CouponInfo.isUnavailableCoupon(): Boolean {
    return !isUsedCoupon() && !isAvailableCoupon()
}

fun CouponInfo.isUsedCoupon(): Boolean {
    return status == "2"
}
