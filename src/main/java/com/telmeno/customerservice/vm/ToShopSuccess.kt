package com.telmeno.customerservice.vm

/**
 * Marks the to-shop request as done and calls [successCallback].
 */
internal suspend fun ChooseAWayToDrivingViewModel.toShopSuccess(successCallback: () -> Unit) {
    // postValue is asynchronous; successCallback may run before observers see true.
    resultLiveData().postValue(true)
   successCallback()
}
