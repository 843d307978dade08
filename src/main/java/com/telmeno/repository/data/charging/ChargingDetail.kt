package com.telmeno.repository.data.charging

/**
 * Only the two order ids are non-null; other fields may be absent.
 */
data class ChargingDetail(
    val chargePercent: Int?, // 充电电量
    val extOrderId: String, // 三方订单id
    val outOrderId: String, // 订单id
    val haveCharged: Double?,
    val costMoney: Double?, // 已花费
    val chargeType: Int?, // 充电类型
    val status: Int?, // 状态
)
