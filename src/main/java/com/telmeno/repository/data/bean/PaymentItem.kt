/*
 * One payment record with read-only, non-null fields, each amount given both as an Int and as
 * text.
 */
package com.telmeno.repository.data.bean

data class PaymentItem(
    val amount: Int,
    val amountText: String,
    val dateUtc: String,
    val paymentDate: String,
    val paymentMethod: String,
    val paymentMethodText: String,
    val paymentType: String,
    val transactionId: String,
    val uid: String
)
