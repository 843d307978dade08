/*
 * Holds one order refund record as an immutable value, covering amounts, points, serial numbers,
 * reason and status. All 21 properties are nullable and have no defaults, so every constructor
 * argument must be passed and each read needs a null check.
 */
package com.telmeno.repository.data.store

data class OrderRefundBean(
    val itemDetailAuthVO: ItemDetail?,
    val gmtCreate: Long?,
    val orderChildId: Int?,
    val orderChildSn: String?,
    val orderId: Int?,
    val orderNeedPay: Double?,
    val orderPoints: Int?,
    val orderPointsMoney: Double?,
    val orderRealPay: Double?,
    val orderSn: String?,
    val orderUserId: String?,
    val orderUserName: String?,
    val paySerialNo: String?,
    val reason: String?,
    val refundAmount: Double?,
    val refundPoints: Int?,
    val refundSerialNo: String?,
    val refundSn: String?,
    val status: Int?,
    val statusText: String?,
    val type: Int?
)
