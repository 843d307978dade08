/*
 * Publishes the exception's error message to the view model's error event.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.baseViewModelSyncGo1(viewModel: BaseViewModel,
                           it: ResponseException) {
    viewModel.uiEvent().errorEvent().value = it.errorMessage()
}
