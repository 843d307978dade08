package com.telmeno.charging.ui.pay

/**
 * The amounts the settlement layouts bind: the coupon deduction as shown text and the points used.
 */
data class SettlementData(
    val couponAmount: String?,
    val pointAmount: Int
)
