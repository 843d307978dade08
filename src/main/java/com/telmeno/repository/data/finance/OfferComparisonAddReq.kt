/*
 * Bundles vehicle, city and offer ids, which default to empty strings, with payment rates, vehicle
 * price and monthly repayment, which must be passed.
 */
package com.telmeno.repository.data.finance

data class OfferComparisonAddReq(
    var vehicleId: String? = "",
    var city: String? = "",
    var financeOfferId: String? = "",
    var downPaymentRate: Double?,   //首付比例
    var finalPaymentRate: Double?,
    var vehiclePrice: Double?,
    var monthRepayMoney: Double?,   // 每月还款金额
)
