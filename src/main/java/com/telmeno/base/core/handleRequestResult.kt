/*
 * Wraps request data in a BaseResult and then gives the data to an optional success callback.
 */
package com.telmeno.base.core

import com.telmeno.repository.data.BaseResult
import retrofit2.Response

/**
 * 接口请求成功后的处理
 */
private suspend fun <T> handleRequestResult(
    data: T?,
    response: Response<*>,
    success: (suspend (T?) -> Unit)?
): BaseResult<T> {
    // With null data a default BaseResult is built, so response.code() is dropped.
    val baseResult = if (data == null) BaseResult<T>() else BaseResult<T>(
        code = response.code(),data = data
    )
    //成功回调
    success?.apply { success(data) }
    // The callback has already run by now, even when data was null.
    return baseResult
}
