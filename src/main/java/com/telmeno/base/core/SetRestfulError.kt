package com.telmeno.base.core

/**
 * Set the error from restful API.
 *
 * @param e exception of restful API call.
 */
internal suspend fun BaseViewModel<*>.setRestfulError(e: ResponseException) {
    // Setting value directly needs the main thread if errorEvent is a LiveData.
    uiEvent().errorEvent().value = e.errorInfo()
}
