package com.telmeno.customerservice.vm

/**
 * Marks the receive-car request as done and calls [successCallback].
 */

internal suspend fun ChooseAWayToDrivingViewModel.receiveCarSuccessNoPolicy(successCallback: () -> Unit) {
    // postValue is asynchronous; observers may see true after successCallback has already run.
    resultLiveData().postValue(true)
    successCallback()
}
