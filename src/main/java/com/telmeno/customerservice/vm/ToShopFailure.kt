package com.telmeno.customerservice.vm

import com.telmeno.base.core.ResponseException

/**
 * Publishes the error message of [e] and calls [failCallback].
 */

internal suspend fun ChooseAWayToDrivingViewModel.toShopFailure(
    e: ResponseException,
    failCallback: () -> Unit
) {
    // The message is posted asynchronously, then failCallback runs immediately.
    uiEvent().errorLiveData().postValue(e.errorMessage())
    failCallback()
}
