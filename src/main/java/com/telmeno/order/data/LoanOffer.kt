/*
 * Carries an integer code and a message with a nullable LoanData, so callers must null-check data.
 */
package com.telmeno.order.data

data class LoanOffer(
    val code: Int,
    val data: LoanData?,
    val msg: String
)
