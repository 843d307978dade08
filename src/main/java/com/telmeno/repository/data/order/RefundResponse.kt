/*
 * Holds a refund amount as an Int plus its text; nothing keeps the two in step.
 */
package com.telmeno.repository.data.order

data class RefundResponse(
    val refundAmount: Int,
    val refundAmountText: String
)
