/*
 * Carries a refund request with order, amount, reason and payee bank details; strings default to
 * empty, the amount to null.
 */
package com.telmeno.repository.data.finance

data class RefundInfoReq(
    var provider: String? = "",
    var financeOrderNo: String? = "",
    var refundAmount: Double? = null,
    var refundReason: String? = "",
    var bankName: String? = "",
    var bankCardNo: String? = "",
    var accountHolderName: String? = "",
    var accountHolderIDCard: String? = "",
    var accountHolderPhone: String? = "",
)
