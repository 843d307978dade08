/*
 * Pairs an order identifier with a refund identifier; either may be null.
 */
package com.telmeno.repository.data.store

data class RefundDetailReqBean(
    val orderSn: String?,
    val refundSn: String?
)
