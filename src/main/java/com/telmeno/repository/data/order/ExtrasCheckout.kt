package com.telmeno.repository.data.order

/**
 * appType defaults to "Android"; voucher and count stay null unless set.
 */
data class ExtrasCheckout(
    val appType: String = "Android", //固定值
    val voucherId: String? = null, //[Nullable] 優惠券ID
    val gcAmount: Int? = null, //[Nullable] 使用數量
)
