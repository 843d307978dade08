/*
 * Immutable order status snapshot; every field, amounts included, is a required String.
 */
package com.telmeno.repository.data.finance

data class BocOderStatusInfo(
    val status: String,
    val statusText: String,
    val statusDate: String,
    val totalAmount: String,
    val downPaymentPR: String,
)
