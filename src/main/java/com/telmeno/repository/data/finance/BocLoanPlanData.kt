package com.telmeno.repository.data.finance

/**
 * 中行贷款还款计划
 */
data class BocLoanPlanData(
    val loanOfferId: String = "", // 计算id
    val vehicleId: String = "",   // 车辆ID
    val customerFeeRate: String = "0.0",  // 客户费率
    val standardFeeRate: String = "0.0",  // 标准费率
    val discountFeeRate: String = "0.0",  // 优惠费率
    val customerAPR: Double = 0.0,        // 客户年利率
    val standardAPR: Double = 0.0,        // 标准年利率
    val downPaymentPR: String = "0.0",    // 首付比例
    val downPaymentPrice: String = "0.0", // 首付金额
    val duration: Int = 0,                // 分期时长
    val installmentCustomerAvgMonthlyPrice: String = "0.0", // 每月平均还款金额
    val installmentCustomerFeePrice: String = "0.0",
    val installmentCustomerFirstMonthlyPrice: String = "0.0",
    val installmentDiscountFeePrice: String = "0.0",
    val installmentPR: String = "0.0",    // 分期比例
    val installmentPrice: String = "0.0",   // 分期金额
    val installmentStandardFeePrice: String = "0.0",
    val isDiscount: Boolean = false,       // 是否优惠
    val loanName: String = "",               // 贷款名称
    val paymentMethod: String = "",          // 支付方式
    val totalPrice: String = "0.0",          // 总价格
    val ProductType: String = "",            // 产品类型
    val customerYearlyFeeRate: String? = "",
    val applyLoanType: String = "",          // 申请贷款类型
    val guarantyType: String = "",
    val finalPaymentPrice: String = "0.0"
)
