/*
 * Finishes a request by switching uiState.loading off, then running the complete callback with the
 * given scope as receiver.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal class SyncFilterResultComplete(
    private val viewModel: BaseViewModel,
    private val complete: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.uiState.loading.run {
            value = false
        }
        // Loading is already false by the time this block runs.
        scope.complete()
    }
}
