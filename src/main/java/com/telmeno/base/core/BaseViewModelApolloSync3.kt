/*
 * Runs an Apollo request in the caller's coroutine and passes its data to success, while thrown
 * failures go through ExceptionHandler to error. The finally block clears progress when
 * showProcess is set, then always runs complete.
 */
package com.telmeno.base.core

import com.apollographql.apollo.api.Response
import kotlinx.coroutines.CoroutineScope

suspend inline fun <T : Any> CoroutineScope.baseViewModelApolloSync3(
    crossinline block: suspend CoroutineScope.() -> Response<T>,
    crossinline success: (T) -> Unit,
    crossinline error: (ResponseException) -> Unit,
    showProcess: Boolean,
    baseViewModel: BaseViewModel,
    crossinline complete: suspend CoroutineScope.() -> Unit
) {
    try {
        val response = block()
        // A response carrying GraphQL errors is thrown, so it takes the same catch path as a
        // failed call.
        if (!response.hasErrors()) {
            success(response.data!!)
        } else {
            throw ResponseException(response)
        }
    } catch (e: Throwable) {
        error(ExceptionHandler.handleException(e))
    } finally {
        if (showProcess) {
            baseViewModel.uiEvent.progressEvent.value = false
        }
        complete()
    }
}
