package com.telmeno.repository.data.store

/**
 * 设置已收货
 * @param orderSn 订单编号
 */
class StoreOrderSetReceivedRequest(
    val orderSn: String
)
