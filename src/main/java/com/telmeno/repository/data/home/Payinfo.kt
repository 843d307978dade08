/*
 * Payment summary: paid, payable and total amounts as Ints, plus status and PaymentX entries.
 */
package com.telmeno.repository.data.home

data class Payinfo(
    val paidAmount: Int,
    val payAmount: Int,
    val paymentStatus: String,
    val paymentStatusText: String,
    val payments: List<PaymentX>,
    val totalAmount: Int
)
