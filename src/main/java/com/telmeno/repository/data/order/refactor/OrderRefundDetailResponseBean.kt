/*
 * Holds an order's refund detail. Every field is nullable: strings default to empty and both lists
 * default to null, so callers must null-check the lists.
 */
package com.telmeno.repository.data.order.refactor

data class OrderRefundDetailResponseBean(
    val carImage: String? = "",
    val carSeries: String? = "",
    val depositAmountText: String? = "",
    val orderNum: String? = "",
    val orderStatus: String? = "",
    val payList: List<Pay>? = null,
    val productCode: String? = "",
    val refundTime: String? = "",
    val refundTip: String? = "",
    val skuSummaries: List<Feature>? = null,
    val status: String? = "",
    val statusText: String? = "",
    val totalPrice: String? = ""
)
