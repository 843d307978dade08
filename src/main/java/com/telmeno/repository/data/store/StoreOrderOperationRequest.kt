package com.telmeno.repository.data.store

/**
 * 订单操作请求
 */
class StoreOrderOperationRequest(
    val orderSn: String? = null,
    val reason:String? = null,
    val refundSn:String? = null
)
