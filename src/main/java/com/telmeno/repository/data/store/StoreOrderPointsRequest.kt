package com.telmeno.repository.data.store

/**
 * 订单积分抵扣
 * @param points 积分
 */
class StoreOrderPointsRequest(
    val couponId:String? = null,
    val token: String?,
    val points: Int
)
