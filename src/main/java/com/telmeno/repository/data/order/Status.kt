/*
 * Holds an order's numeric status code, display texts and refund amount.
 */
package com.telmeno.repository.data.order

data class Status(
    val status: Int,
    val statusPaidText: String?,
    val statusText: String,
    val refundAmount: String,
    val refundAmountText: String,
)
