package com.telmeno.base.core

import com.telmeno.repository.data.BaseResult
import kotlinx.coroutines.CoroutineScope

internal class SyncFilterResultSuccess(
    private val viewModel: BaseViewModel,
    private val success: (Any) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, result: BaseResult) {
        // Handing over the wrapped callback means null result data never reaches success.
        viewModel.handleResult(result, SyncFilterResultSuccessCallback(success))
    }
}
