/*
 * Same eight fields as BalanceOrder, yet a separate type, so their instances never compare equal.
 */
package com.telmeno.repository.data.order.extra

data class BindingOrder(
    val paidAmount: Int,
    val paidAmountText: String,
    val payAmount: Int,
    val payAmountText: String,
    val paymentStatus: String,
    val paymentStatusText: String,
    val totalAmount: Int,
    val totalAmountText: String
)
