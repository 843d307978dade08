/*
 * Holds the progress of a financed purchase order in one mutable value: status, staff contact,
 * product, amounts, payment rates, duration, APR and monthly repayment, payment record, provider
 * page, purchase type and enterprise name.
 */
package com.telmeno.repository.data.finance

/**
 * String fields default to empty, except purchaseType, which defaults to "00". Numeric fields and
 * providerPageUrl have no default, so every constructor call must pass them, though null is
 * accepted.
 */
data class OrderProgressRes(
    var status: String? = "",
    var statusText: String? = "",
    var staffName: String? = "",
    var staffPhone: String? = "",
    var productType: Int?,
    var productTypeText: String? = "",
    var totalAmount: Double?,
    var downPaymentRate: Double?,
    var finalPaymentRate: Double?,
    var downPaymentMoney: Double?,
    var finalPaymentMoney: Double?,
    var duration: Int?,
    var customerAPR: Double?,
    var customerFeeRate: Double?,
    var monthRepayMoney: Double?,
    var vehiclePrice: Double?,
    var deliveryCity: String? = "",
    var paidAmount: Double?,
    var downPaymentDiff: Double?,
    var payOrderNo: String? = "",
    var paymentFinishTime: String? = "",
    var repaymentMethod: String? = "",
    var creditType: String? = "",
    var providerPageUrl: String?,
    var purchaseType: String? = "00", // 购车方式
    var enterpriseName: String? = "" // 企业名称
)
