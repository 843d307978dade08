/*
 * Unlike SyncFilterResultError, writes the exception message to uiState.message on every call
 * without checking it for text; the scope is unused.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal class SyncFilterResultGoError(
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, e: ResponseException) {
        viewModel.uiState.message.run {
            value = e.message
        }
    }
}
