/*
 * Resets the coupon state without needing any response.
 */
package com.telmeno.customerservice.vm

// 写 hasCouponLiveData=false
internal fun applyNoCoupon(model: ChooseAWayToDrivingViewModel) {
    model.hasCouponLiveData().postValue(false)
}
