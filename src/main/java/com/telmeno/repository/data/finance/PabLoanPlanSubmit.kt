/*
 * Immutable loan-plan record whose fields all lack defaults, so each must be supplied.
 */
package com.telmeno.repository.data.finance

data class PabLoanPlanSubmit(
    val downPaymentPR: Double,
    val id: String,
    val isActive: Int,
    val loanOfferId: String,
    val orderStatus: String,
    val pomsId: String,
    val pscnOrderId: String,
    val totalPrice: Double
)
