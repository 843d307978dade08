/*
 * Holds an order's cashier state as nullable strings that default to empty, so an omitted value
 * reads as blank rather than null.
 */
package com.telmeno.repository.data.order.refactor

data class QueryOrderCashierStateResponseBean(
    val channel: String? = "",
    val gateway: String? = "",
    val orderNum: String? = "",
    val orderStatus: String? = "",
    val orderUid: String? = "",
    val payType: String? = "",
    val pscnId: String? = "",
    val tradeNo: String? = ""
)
