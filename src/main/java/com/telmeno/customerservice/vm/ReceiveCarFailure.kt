package com.telmeno.customerservice.vm

import com.telmeno.base.core.ResponseException

/**
 * Publishes the error message of [e] and calls [failCallback].
 */

internal suspend fun ChooseAWayToDrivingViewModel.receiveCarFailure(e: ResponseException, failCallback: () -> Unit) {
    // The error is posted before failCallback, so observers always receive it asynchronously.
    uiEvent().errorLiveData().postValue(e.errorMessage())
    failCallback()
}
