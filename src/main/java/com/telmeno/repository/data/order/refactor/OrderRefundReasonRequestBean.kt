/*
 * Refund-reason request for one product code, with channel defaulting to "ANDROID".
 */
package com.telmeno.repository.data.order.refactor

data class OrderRefundReasonRequestBean(
    val productCode: String? = "",
    val channel: String = "ANDROID"
)
