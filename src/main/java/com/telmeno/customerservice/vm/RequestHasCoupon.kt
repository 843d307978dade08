package com.telmeno.customerservice.vm

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.customerservice.HasCouponResponse
import retrofit2.Response

// 拉取本单是否可用优惠券
internal suspend fun requestHasCoupon(
    model: ChooseAWayToDrivingViewModel,
    repairOrderId: String, type: Int,
): Response<BaseResult<HasCouponResponse>> = model.api().hasCoupon(repairOrderId, type)
