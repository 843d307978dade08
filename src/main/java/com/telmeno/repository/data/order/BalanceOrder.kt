/*
 * Immutable order balance: total, paid and pay amounts, each paired with a text field, plus status
 * codes, their texts and payment entries.
 */
package com.telmeno.repository.data.order

data class BalanceOrder(
    val totalAmount: Double,
    val paidAmount: Double,
    val payAmount: Double,
    val totalAmountText: String,
    val paidAmountText: String,
    val payAmountText: String,
    val paymentStatus: String,
    val paymentStatusText: String,
    val status: String,
    val statusText: String,
    val payments: List<com.telmeno.repository.data.order.Payments>
)
