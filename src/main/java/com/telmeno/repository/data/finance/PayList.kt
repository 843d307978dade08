/*
 * Holds payment figures as strings, every field defaulting to "0" when omitted.
 */
package com.telmeno.repository.data.finance

data class PayList(
        val downPayent: String = "0",
        val totalAmount: String = "0",
        val downPaymentPR: String = "0",//首付比例
        val downPaymentAmout: String = "0",//首付金额
        val payPrice: String = "0"
)
