package com.telmeno.repository.data.store

/**
 * 订单预支付
 * @param appType 支付来源
 * @param orderSn 订单编号
 * @param payTool 支付方式
 * @param payType 支付类型
 */
class StoreOrderPrePayRequest(
    val appType: String,
    val orderSn: String,
    val payTool:Int,
    val payType: String
)
