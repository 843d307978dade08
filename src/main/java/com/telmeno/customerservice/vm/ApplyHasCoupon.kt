/*
 * Publishes the coupon flag from a coupon response to the view model.
 */
package com.telmeno.customerservice.vm

import com.telmeno.repository.data.customerservice.HasCouponResponse

// 把接口返回的 hasCoupon 写入 hasCouponLiveData
internal fun applyHasCoupon(model: ChooseAWayToDrivingViewModel, data: HasCouponResponse) {
    // postValue can be called off the main thread and delivers asynchronously.
    model.hasCouponLiveData().postValue(data.hasCoupon)
}
