/*
 * Sets the view model's uiState.message to the ResponseException's message each time it is
 * invoked, replacing the earlier value.
 */
package com.telmeno.base.core

internal class SuspendRestfulResultError(
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(e: ResponseException) {
        viewModel.uiState.message.run {
            value = e.message
        }
    }
}
