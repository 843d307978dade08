/*
 * Wraps a refund order number, which is nullable and defaults to an empty string.
 */
package com.telmeno.repository.data.finance

data class RefundRes(
    var refundOrderNo: String? = "",
)
