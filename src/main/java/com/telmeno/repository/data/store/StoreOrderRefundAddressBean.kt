package com.telmeno.repository.data.store

/**
 * 退货地址校验
 */
class StoreOrderRefundAddressBean(
    val receiverAddress: String?,
    val receiverName: String?,
    val receiverTel: String?,
    val refundSn: String?
)
