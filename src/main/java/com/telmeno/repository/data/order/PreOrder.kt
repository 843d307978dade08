/*
 * Order payment summary that pairs each Double amount with its own text field, alongside the
 * status and the list of payments.
 */
package com.telmeno.repository.data.order

data class PreOrder(
    val totalAmount: Double,
    val paidAmount: Double,
    val payAmount: Double,
    val isPreOrder: Boolean,
    val totalAmountText: String,
    val paidAmountText: String,
    val payAmountText: String,
    val paymentStatus: String,
    val paymentStatusText: String,
    val payments: List<Payments>,
)
