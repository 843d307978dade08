package com.telmeno.repository.data.finance

/**
 * @description: 金融方案
 */
data class Offer(
    var id: String? = "",
    var name: String? = "",
    var provider: String? = "",
    var vehicleType: String? = "",
    var status: Int?,
    var vehicleId: String? = "",
    //金融期限
    var duration: Int?,
    // 产品类型
    var productType: Int?,
    // 客户APR
    var customerAPR: Double?,
    // 客户手续费率
    var customerFeeRate: Double?,
    // 标准APR
    var standardAPR: Double?,
    // 标准手续费率
    var standardFeeRate: Double?,
    // 有效开始日期
    var validateFrom: String? = "",
    // 有效结束日期
    var validateTo: String? = "",
    //付款方式
    var paymentMethod: String? = "",
    // 最小首付比例
    var minDownPaymentRate: Double?,
    // 最小尾款比例
    var minFinalPaymentRate: Double?,
    // 最大首付比例
    var maxDownPaymentRate: Double?,
    // 最大尾款比例
    var maxFinalPaymentRate: Double?,
    var quotaAmount: Double?,
    var customerOption: String? = "",
    var regionalDiscount: String? = "",
    // 是否默认
    var defaultFlag: Boolean?,
    // 是否线下方案
    var offlineFlag: Boolean?,
    var createTime: String?="",
    var updateTime: String?="",
    var createdBy: String?="",
    var updatedBy: String?="",
)
