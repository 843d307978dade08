/*
 * Refund creation response carrying only the order number, empty by default.
 */
package com.telmeno.repository.data.order.refactor

data class OrderCreateRefundResponseBean(
    val orderNum: String? = "",//订单号
)
