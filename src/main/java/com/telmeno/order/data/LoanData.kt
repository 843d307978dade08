/*
 * Immutable value of two required strings, compared by value as a data class.
 */
package com.telmeno.order.data

data class LoanData(
    val bocOrderId: String,
    val status: String
)
