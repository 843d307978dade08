/*
 * Pairs a provider with a financeOrderNo; both are mutable and default empty.
 */
package com.telmeno.repository.data.finance

data class DownPaymentReq(
        var provider: String = "",
        var financeOrderNo: String = ""
)
