/*
 * Immutable value pairing an Int amount with its text form, two date strings and several string
 * identifiers.
 */
package com.telmeno.repository.data.home

data class PaymentX(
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
