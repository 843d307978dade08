/*
 * Carries one payment summary in which every amount is a string paired with a matching text field;
 * only dateUtc and paymentMethod may be null.
 */
package com.telmeno.repository.data.order

data class Payments(
    val amount: String,
    val amountText: String,
    val dateUtc: String?,
    val paymentDate: String,
    val paymentMethod: String?,
    val paymentMethodText: String,
    val paymentType: String,
    val transactionId: String,
    val totalAmount: String,
    val paidAmount: String,
    val payAmount: String,
    val totalAmountText:String,
    val paidAmountText:String,
    val payAmountText:String,
    val paymentStatus:String,
    val paymentStatusText:String

)
