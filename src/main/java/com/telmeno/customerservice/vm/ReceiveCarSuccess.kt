package com.telmeno.customerservice.vm

import com.telmeno.base.utils.PolicyUtils

/**
 * Marks the receive-car request as done, runs the policy step, then calls [successCallback].
 */

internal suspend fun ChooseAWayToDrivingViewModel.receiveCarSuccess(successCallback: () -> Unit) {
    // postValue delivers to observers later on the main thread, so successCallback may run before
    // observers see true.
    resultLiveData().postValue(true)
    PolicyUtils.showPolicy(arrayOf("dpdst", "pp"))
    successCallback()
}
