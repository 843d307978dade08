/*
 * Holds one financing offer as immutable values: interest and fee rates, down-payment, installment
 * and final amounts, duration, and provider, loan and vehicle identifiers. It has no logic, so
 * code that builds or reads offers passes these fields together as one value.
 */
package com.telmeno.repository.data.finance

/**
 * As a data class it derives equality, hashCode, toString and copy from every constructor field.
 * Only customerYearlyFeeRate is optional. It defaults to an empty string but may still be passed
 * as null, so readers must handle both.
 */
data class FinancePlanDetail(
    val balloonType: Int,
    val customerInterest: Double,
    val customerAPR: Float,
    val customerFeeRate: Double,
    val discountFeeRate: Double,
    val downPaymentPR: Double,
    val downPaymentPrice: Double,
    val duration: Int,
    val finalPR: Double,
    val finalPrice: Double,
    val installmentCustomerAvgMonthlyPrice: Double,
    val installmentCustomerFeePrice: Double,
    val installmentCustomerFirstMonthlyPrice: Double,
    val installmentDiscountFeePrice: Double,
    val installmentPR: Double,
    val installmentPrice: Double,
    val installmentStandardFeePrice: Double,
    val isDiscount: Boolean,
    val isFixRate: Int,
    val isOffline: Boolean,
    val loanName: String,
    val loanOfferId: String,
    val paymentMethod: String,
    val productType: Int,
    val provider: String,
    val providerName: String,
    val providerType: Int,
    val providerTypeName: String,
    val standardAPR: Double,
    val standardFeeRate: Double,
    val standardInterest: Double,
    val totalPrice: Double,
    val vehicleId: String,
    val cityName: String,
    val customerYearlyFeeRate: String? = ""
)
