/*
 * Request naming one repair order, with optional points and coupon deductions.
 */
package com.telmeno.repository.data.repair

import com.telmeno.repository.data.order.DeductCoupons

class RepairOrderIdReq(
    val repairOrderId: String,
    val usePoints: Int? = null, // 可选 抵扣积分
    val coupon: DeductCoupons? = null // 可选 抵扣优惠
)
