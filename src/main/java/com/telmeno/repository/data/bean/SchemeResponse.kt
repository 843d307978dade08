/*
 * Models a loan-scheme reply: an outer code and msg envelope wrapping one SchemeData with an
 * offer's prices, fee rates, APRs and timestamps.
 */
package com.telmeno.repository.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike ServerResult, data is declared non-null here.
 */
data class SchemeResponse(
    val code: Int,
    val msg: String,
    val data: SchemeData
) {
    /**
     * Rates, APRs and the down payment are strings, while the total and installment prices are
     * integers; pscnOrderId is read from the JSON key PscnOrderId.
     */
    data class SchemeData(
        val loanOfferId: String,
        val totalPrice: Int,
        val downPaymentPrice: String,
        val installmentPrice: Int,
        val customerFeeRate: String,
        val standardFeeRate: String,
        val customerAPR: String = "",
        val standardAPR: String = "",
        val isDiscount: Boolean,
        val installmentCustomerFirstMonthlyPrice: Double,
        val installmentCustomerAvgMonthlyPrice: Double,
        val duration: Double?,
        val downPaymentPR: Double?,
        var installmentPR: Int = 0,
        var createTime: String? = "",
        var updateTime: String? = "",
        @SerializedName("PscnOrderId")
        var pscnOrderId:String?="",
    )
}
