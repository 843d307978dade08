/*
 * Unwraps a BaseResult: null data is thrown as a ResponseException, otherwise success receives the
 * non-null data.
 */
package com.telmeno.store.arch

import com.telmeno.base.core.ResponseException
import com.telmeno.repository.data.BaseResult
import kotlinx.coroutines.CoroutineScope

/**
 * 过滤，解析Result<T>结构类型
 * @param response 接口请求得到的Result对象
 * @param success 对数据进行处理，自定义要抛出的业务异常
 */
public suspend fun <T : Any> CoroutineScope.filterResponses(
    response: BaseResult<T>,
    success: suspend CoroutineScope.(T) -> Unit,
) {
    val data = response.data ?: throw ResponseException(response)
    success(data)
}
