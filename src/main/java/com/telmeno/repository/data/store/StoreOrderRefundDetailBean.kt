package com.telmeno.repository.data.store

import java.math.BigDecimal

/**
 * 退款详情
 */
class StoreOrderRefundDetailBean(
    val gmtCreate: Long,
    val receiverAddress: String?,
    val receiverName: String?,
    val receiverTel: String?,
    val refundAmount: BigDecimal?,
    val refundPoints: Int,
    val refundStatusTidy: Int,
    val itemDetailList: List<StoreOrderDetailChildBean>?
)
