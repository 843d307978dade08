/*
 * Request data whose two rates have no default, so every caller must pass them, possibly null.
 */
package com.telmeno.repository.data.finance

data class LoanApplyCommitReq(
    var vehicleId: String? = "",
    var vehicleOrderNo: String? = "",
    var financeOfferId: String? = "",
    var downPaymentRate: Double?,
    var finalPaymentRate: Double?
)
