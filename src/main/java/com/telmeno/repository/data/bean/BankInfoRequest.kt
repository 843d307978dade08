/*
 * Holds bank account and payment details; each field is nullable with a default, so any can be
 * omitted.
 */
package com.telmeno.repository.data.bean

data class BankInfoRequest(
    val Account: String? = "",
    val AccountName: String? = "",
    val BankName: String? = "",
    val SubAccount: String? = "",
    val PaidTotalAmount: String? = "",
    val isDisplayPayment: Boolean? = true,
    val BankBranchNo: String? = ""
)
