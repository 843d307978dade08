/*
 * Immutable payment summary in which only the payments list may be null.
 */
package com.telmeno.repository.data.bean

data class PaymentInfo(
    val paidAmount: Int,
    val payAmount: Int,
    val paymentStatus: String,
    val paymentStatusText: String,
    val payments: List<PaymentItem>?,
    val totalAmount: Int
)
