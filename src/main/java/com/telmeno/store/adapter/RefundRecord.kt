package com.telmeno.store.adapter

import java.math.BigDecimal

/**
 * 退款商品信息
 */
class RefundRecord(
    val reason: String,
    val moneyAmount: BigDecimal,
    val pointsAmount: Int,

    val refundNo: String,

    val refundTime: String,

    val refundStatus: Int
) {
}
