/*
 * Pairs a share callback id with an optional loan entry.
 */
package com.telmeno.base.data

data class WeChatShareInfo(
    val callbackId: String,
    val loanInfo: LoanInfo?
)
