package com.telmeno.customerservice.vm

import com.telmeno.base.utils.PolicyUtils

/**
 * Marks the to-shop request as done, runs the policy step, then calls [successCallback].
 */

internal suspend fun ChooseAWayToDrivingViewModel.toShopSuccessWithPolicy(successCallback: () -> Unit) {
    resultLiveData().postValue(true)
    // Runs after the result is posted and before successCallback, keeping the same order as
    // receive-car.
    PolicyUtils.showPolicy(arrayOf("dpdst", "pp"))
    successCallback()
}
