/*
 * Response data with nullable fields; purchaseType defaults to "00" when omitted, others to empty.
 */
package com.telmeno.repository.data.finance

data class LoanApplyCommitRes(
    var financeOrderNo: String? = "",
    var providerCode: String? = "",
    var purchaseType: String? = "00",
    var enterpriseName: String? = ""
)
