package com.telmeno.repository.data.store

import java.math.BigDecimal

/**
 * 订单支付详情
 */
class StoreOrderPayInfoBean(
    val totalBuyCount: Int,
    val totalPoints: Int,
    val totalPrice: BigDecimal?
)
