package com.telmeno.repository.data.finance

/**
 * Every field has a default, so a missing field gives an empty string or zero. Percent values stay
 * strings that include the percent sign, while amounts are floats.
 */
data class DzLoanSuccessResponse(
    var loanStatus: String = "",//当前状况，auditPending(审批中)/ declined（审批拒绝）/ approved（审批通过）/ auditPaying（审批通过，待支付）/ completed（审批通过，已完成）
    var duration: Float = 0f,//贷款期限
    var downPaymentPR: String = "",//首付budget信息(类似：25.00%),注意带上百分号
    var downPaymentPrice: Float = 0f,//budget(原始):首付:typeCode= 1，现金:typeCode= 1开头
    var installmentPrice: Float = 0f,//每月还款
    var paymentMethod: String = "", //期数(类似这样：12 Months)
    var installmentCustomerFirstMonthlyPrice: Float = 0f,//每月下一期还款
    var customerFeeRate: String = "", //费率（类似这样：9.56%）,注意带上百分号
    var credit_Type: String = "",//类型: 1贷款,现金
    var finalPR: String = "",//最终首付比例(类似：25.00%),注意带上百分号
    var finalPrice: Float = 0f//最终首付
)
