/*
 * Immutable value of three Int and five String fields, all required by the constructor.
 */
package com.telmeno.repository.data.order.extra

data class BalanceOrder(
    val paidAmount: Int,
    val paidAmountText: String,
    val payAmount: Int,
    val payAmountText: String,
    val paymentStatus: String,
    val paymentStatusText: String,
    val totalAmount: Int,
    val totalAmountText: String
)
