/*
 * Holds one repair drive payment with its timing, distance, payment way, points, amounts and
 * coupon. Only pudId, amount and coupon are non-null.
 */
package com.telmeno.repository.data.repair

data class RepairDrivePayInfo(
    val pudId: String,
    val repairOrderId: String?,
    val createdTime: String?,
    val payDate: String?,
    val distance: String?,
    val duration: String?,
    val payWay: String?,
    val points: Int?,
    val cashAmount: Float?,
    val pointsAmount: Float?,
    val amount: Float,
    val coupon: RepairCoupons
)
