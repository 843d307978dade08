/*
 * Passes a result's data to the success callback, or throws a ResponseException carrying the whole
 * result when data is null.
 */
package com.telmeno.base.core

import com.telmeno.repository.data.BaseResult
import kotlinx.coroutines.CoroutineScope

/**
 * data 不为空时执行 success 回调，否则抛出 [ResponseException]
 */
private suspend fun <T : Any> CoroutineScope.filterResponses(
    response: BaseResult<T>,
    success: suspend CoroutineScope.(T) -> Unit
) {
    val data = response.data
    if (data != null) {
        success(data)
        return
    }
    // Null data always ends here, whatever the code.
    throw ResponseException(response)
}
