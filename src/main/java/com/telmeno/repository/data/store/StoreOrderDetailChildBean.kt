/*
 * Holds one child item of an order detail: product and SKU data, price, refund state and refund
 * receiver, plus express and delivery info. Lint checks refundStatusTidy and deliveryType against
 * their annotation constant sets, while status is a nullable Int without such a check.
 */
package com.telmeno.repository.data.store

import java.math.BigDecimal

class StoreOrderDetailChildBean(
    val buyCount: Int,
    val itemId: Long,
    val itemImg: String?,
    val itemName: String?,
    val itemSkuDesc: String?,
    val itemSkuId: Long,
    val itemUrl: String?,
    val orderChildSn: String?,
    val status: Int?,
    val price: BigDecimal?,
    val refundSn: String?,
    @StoreOrderRefundStatusType
    val refundStatusTidy: Int,
    val refundBtnDesc: String?,
    val existRefund: Boolean?,
    val cardKeyList: List<StoreOrderDetailCardBean>?,

    val express: String?,
    val expressId: String?,
    @StoreOrderDeliveryType
    val deliveryType: Int,
    val refundReceiverAddress: String?,
    val refundReceiverName: String?,
    val refundReceiverTel: String?
)
