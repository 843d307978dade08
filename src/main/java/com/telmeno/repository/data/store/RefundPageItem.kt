package com.telmeno.repository.data.store

/** 退货商品
 * @param selected (是否选择的)
 */
data class RefundPageItem(
    val buyCount: Int?,
    val deliveryType: Int?,
    val itemId: Long?,
    val itemImg: String?,
    val itemName: String?,
    val itemSkuDesc: String?,
    val itemSkuId: Long,
    val itemUrl: String?,
    val orderChildSn: String?,
    val points: Int?,
    val price: Double?,
    val refundStatusTidy: Int?,
    val selected: Boolean?
)
