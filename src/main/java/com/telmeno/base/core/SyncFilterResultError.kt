/*
 * Passes a ResponseException's message to uiState.message only when that message has text; the
 * scope argument is unused.
 */
package com.telmeno.base.core

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope

internal class SyncFilterResultError(
    private val viewModel: BaseViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, e: ResponseException) {
        // TextUtils.isEmpty is true for both null and "", so in those cases the earlier message
        // stays in place.
        if (!TextUtils.isEmpty(e.message)) {
            viewModel.uiState.message.run {
                value = e.message
            }
        }
    }
}
