/*
 * Holds one finance plan as a data record in which every constructor property has a default, so
 * calling DzFinancePlan() with no arguments gives an empty placeholder.
 */
package com.telmeno.repository.data.finance

/**
 * isNull is the only mutable property and starts as true, so callers can change it after
 * construction. Amounts and percentages are Doubles or Ints, while rates such as customerAPR are
 * Strings. The generated equals, hashCode and copy use every property, including the finalPRs
 * list.
 */
data class DzFinancePlan(
    var isNull: Boolean = true,
    val createTime: String = "",
    val productTypeName: String = "",
    val isFixRateName: String = "",
    val isFixRate: Int = 0,
    val customerAPR: String = "",
    val customerFeeRate: String = "",
    val discountFeeRate: String = "",
    val downPaymentPR: Double = 0.0,
    val downPaymentPRName: String = "",
    val downPaymentPrice: Double = 0.0,
    val duration: Double = 0.0,
    val durationName: String = "",
    val finalPR: Int = 0,
    val finalPRName: String = "",
    val finalPrice: Double = 0.0,
    val installmentCustomerAvgMonthlyPrice: Double = 0.0,//客户月供价格
    val installmentCustomerFeePrice: Double = 0.0,//客户手续费金额
    val installmentCustomerFirstMonthlyPrice: Double = 0.0,//客户首月月供价格
    val installmentDiscountFeePrice: Double = 0.0,//优惠手续费金额
    val installmentCustomerFinalPrice: Double = 0.0,
    val installmentPR: Double = 0.0,
    val installmentPrice: Double = 0.0,
    val installmentStandardFeePrice: Double = 0.0,
    val isDiscount: Boolean = false,
    val isOffline: Boolean = false,
    val loanName: String = "",
    val loanOfferId: String = "",
    val paymentMethod: String = "",
    val productType: Int = 0,
    val pscnOrderId: String = "",
    val standardAPR: String = "",
    val standardFeeRate: String = "",
    val totalPrice: Double = 0.0,
    val updateTime: String = "",
    val vehicleId: String = "",
    val finalPRs: List<FinalPR> = emptyList()
)
