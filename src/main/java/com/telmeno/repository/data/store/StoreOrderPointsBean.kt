package com.telmeno.repository.data.store

import java.math.BigDecimal

/**
 * 订单积分抵扣
 * @param maxPoints 获取最大积分
 */
class StoreOrderPointsBean(
    val maxPoints: Int,
    val minPoints: Int,
    val points: Int,
    val realPay: BigDecimal?
)
