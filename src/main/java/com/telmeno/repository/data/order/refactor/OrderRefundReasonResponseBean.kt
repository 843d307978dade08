/*
 * Wraps refund reason strings; the list defaults to null, not empty.
 */
package com.telmeno.repository.data.order.refactor

data class OrderRefundReasonResponseBean(
    val refundReasonList: List<String>? = null
)
