/*
 * Sets viewModel.uiState.message to the ResponseException's message on every call, replacing
 * whatever was there before.
 */
package com.telmeno.base.core

internal class SuspendResultError(
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(e: ResponseException) {
        viewModel.uiState.message.run {
            value = e.message
        }
    }
}
