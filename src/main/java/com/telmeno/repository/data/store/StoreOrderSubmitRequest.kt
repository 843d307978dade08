package com.telmeno.repository.data.store

/**
 * Request body for submitting a store order; couponId, userRemark and vehicle may be null, the
 * rest are required.
 */
class StoreOrderSubmitRequest(
    // 收货地址ID
    val addressId: Int,
    // 优惠券编码，可空
    val couponId: String?,
    // 使用汇点数
    val points: Int,
    // 价格
    val price: Int,
    // 商品token
    val token: String,
    // 用户备注，可空
    val userRemark: String?,
    // 车辆信息，可空
    val vehicle: StoreOrderVinRequestBean?
)
