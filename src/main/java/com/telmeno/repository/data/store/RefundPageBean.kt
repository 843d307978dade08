/*
 * Holds a nullable list of refund page items with Double money amounts and Int points; every field
 * may be null.
 */
package com.telmeno.repository.data.store

data class RefundPageBean(
    val childList: List<RefundPageItem>?,
    val couponMoney: Double?,
    val logisticsPay: Double?,
    val needPay: Double?,
    val points: Int?,
    val pointsMoney: Double?,
    val realPay: Double?
)
