/*
 * Holds loan-check request fields; the three ids default to empty strings and both rates default
 * to null.
 */
package com.telmeno.repository.data.finance

data class CheckLoanApplyReq(
    var vehicleId: String? = "",
    var vehicleOrderNo: String? = "",
    var financeOfferId: String? = "",
    var downPaymentRate: Double?=null,//首付比例
    var finalPaymentRate: Double?=null//尾款比例
)
