/*
 * Immutable payment summary for an order, grouping nested pre-order, balance, binding and status
 * records with Int amounts and their String text forms.
 */
package com.telmeno.repository.data.order.extra

data class PayInfo(
    val balanceOrder: BalanceOrder,
    val bindingOrder: BindingOrder,
    val bindingOrderCount: Int,
    val isFullyPaid: Boolean,
    val paidAmount: Int,
    val paidAmountText: String,
    val payAmount: Int,
    val payAmountText: String,
    val paymentStatus: String,
    val paymentStatusText: String,
    val payments: List<Any>,
    val preOrder: PreOrder,
    val preOrderCount: Int,
    val status: Status,
    val totalAmount: Int,
    val totalAmountText: String
)
