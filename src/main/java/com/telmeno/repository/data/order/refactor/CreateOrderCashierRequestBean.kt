/*
 * Request data for creating a cashier order, with app and device type preset.
 */
package com.telmeno.repository.data.order.refactor

/**
 * Only orderNum and productCode lack defaults, so every construction must supply them.
 */
data class CreateOrderCashierRequestBean(
    val appType: String = "app",
    val deviceType: String = "android",
    val orderNum: String,   // 下单编号
    val productCode: String,   // 产品编码
    val balanceAmount: String? = null,   // 金额，默认不填
    val payType: String? = null,   // 支付渠道码，默认不填
    val sourceCode: String? = null,   // 来源码，购车收银台传 "BC"
    val productTitle: String = ""  //产品标题
)
