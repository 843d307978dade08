/*
 * Signals a failed permission change by posting false to the view model's modifySuccess, for any
 * error passed in.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

private suspend fun AuthorizationViewModel.onModifyAuthorizationError(
    scope: CoroutineScope,
    it: ResponseException
) {
    modifySuccess.postValue(false)
}
