/*
 * Holds an order's payment summary: total, paid and to-pay amounts, each with a text form, plus
 * status values and a payments list.
 */
package com.telmeno.repository.data.order

/**
 * The two count fields compile with a deprecation warning; isFullyPaid may be null.
 */
data class PayInfo(
		val totalAmount: Double,
		val paidAmount: Double,
		val payAmount: Double,
		val preOrder: PreOrder,
		val bindingOrder: BindingOrder?,
		val balanceOrder: BalanceOrder?,
		val totalAmountText: String,
		val paidAmountText: String,
		val payAmountText: String,
		val paymentStatus: String,
		val paymentStatusText: String,
		val payments: List<Payments>,
		@Suppress("DEPRECATION")
		@Deprecated(level = DeprecationLevel.WARNING, message = "Deprecated")
		val preOrderCount: Int,
		@Suppress("DEPRECATION")
		@Deprecated(level = DeprecationLevel.WARNING, message = "Deprecated")
		val bindingOrderCount: Int,
		val status: Status,
		val isFullyPaid: Boolean?
)
