/*
 * Groups plan fields as non-null strings that default to empty, so an instance can be built naming
 * only the values known.
 */
package com.telmeno.repository.data.finance

data class PabPlanData(
    val duration: String = "",
    val installmentPrice: String = "",
    val loanName: String = "",
    val loanOfferId: String = "",
    val orderId: String = "",
    val paymentMethod: String = "",
    val vehicleId: String = ""
)
