/*
 * Carries one finance offer's calculated results, from the down and final payments to the monthly
 * repayment and the total cost.
 */
package com.telmeno.repository.data.finance

/**
 * Only duration has a default, 12; every other field must be passed, though each may be null.
 */
data class OfferCalculatorRes(
    var duration: Int? = 12,
    var downPaymentRate: Double?,   //首付比例
    var customerAPR: Double?,       // 客户实际经济利率
    var customerFeeRate: Double?,   // 客户费率
    var downPaymentMoney: Double?,  // 首付款
    var finalPaymentRate: Double?,
    var finalPaymentMoney: Double?, // 尾款
    var totalAmount: Double?,       // 整个融资的总费用
    var monthRepayMoney: Double?,   // 每月还款金额
    var offerName: String?,         // 方案名字
    var provider: String?,          //供应商
    var addedToComparison: Boolean?,//已加入比较
)
