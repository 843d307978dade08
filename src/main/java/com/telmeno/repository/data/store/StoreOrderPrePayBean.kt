package com.telmeno.repository.data.store

/**
 * 订单预支付
 * @param payData 支付参数
 */
class StoreOrderPrePayBean(
    val payData: String?
)
