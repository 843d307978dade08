/*
 * Refund request for an order; channel defaults to ANDROID, reason may be empty.
 */
package com.telmeno.repository.data.order.refactor

data class OrderCreateRefundRequestBean(
    val orderNum: String? = "",//订单号
    val channel: String = "ANDROID",  //渠道来源
    val refundReason: String? = "",//退款原因
)
