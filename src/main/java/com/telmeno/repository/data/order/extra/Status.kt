/*
 * Holds an order's status code and refund amount, each with display text.
 */
package com.telmeno.repository.data.order.extra

data class Status(
    val refundAmount: Int,
    val refundAmountText: String,
    val status: Int,
    val statusPaidText: String,
    val statusText: String
)
