/*
 * Error handler for the delete flow that ignores the ResponseException's details and reports
 * failure by posting false to operationSuccess.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

private class DeleteAuthorizationError(
    private val model: AuthorizationViewModel,
): suspend CoroutineScope.(error: ResponseException) -> Unit {

    override suspend fun CoroutineScope.invoke(error: ResponseException) {
        model.operationSuccess.postValue(false)
    }
}
