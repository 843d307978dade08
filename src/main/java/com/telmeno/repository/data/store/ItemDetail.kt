/*
 * Plain value holder for one item's details, combining item and SKU data with refund fields and
 * receiver contact data.
 */
package com.telmeno.repository.data.store

import java.math.BigDecimal

/**
 * Every field is nullable except userRemarkPicList, which defaults to an empty list when omitted.
 */
data class ItemDetail(
    val applyTime: Long?,
    val buyCount: Int?,
    val itemId: Long?,
    val itemImg: String?,
    val itemName: String?,
    val itemSkuDesc: String?,
    val itemSkuId: Long?,
    val itemUrl: String?,
    val orderRefundExpressAddressAuthVO: RefundExpressAddressAuthVO?,
    val points: Int?,
    val price: BigDecimal?,
    val reason: String?,
    val refundSn: String?,
    val userRemark: String?,
    val userRemarkPicList: List<String> = emptyList(),
    val receiverAddress: String?,
    val receiverTel: String?,
    val receiverName: String?
)
