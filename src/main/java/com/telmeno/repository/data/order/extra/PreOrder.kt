/*
 * Immutable pre-order payment figures, with each Int amount and status paired with a String text
 * field, plus an isPreOrder flag.
 */
package com.telmeno.repository.data.order.extra

data class PreOrder(
    val isPreOrder: Boolean,
    val paidAmount: Int,
    val paidAmountText: String,
    val payAmount: Int,
    val payAmountText: String,
    val paymentStatus: String,
    val paymentStatusText: String,
    val totalAmount: Int,
    val totalAmountText: String
)
