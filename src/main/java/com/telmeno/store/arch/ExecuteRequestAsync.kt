/*
 * Runs the request block in the given scope and turns its Response into a Resource. Anything
 * thrown, either by the request or by the conversion, becomes an error Resource with null data.
 */
package com.telmeno.store.arch

import com.telmeno.base.core.ExceptionHandler
import com.telmeno.repository.data.bean.Resource
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * 获取Response
 * @param scope 执行请求的协程作用域
 * @param block 请求的数据
 * @return Resource
 */
public suspend fun StoreBaseViewModel.executeRequestAsync(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Response<Any?>
): Resource<Any?> {
    val response = try {
        block(scope)
    } catch (t: Throwable) {
        val error = ExceptionHandler.handleException(t)
        // Returning here means toResource only ever sees a response that arrived without a throw.
        return Resource.error(error, null, error.errorMessage(), error.code)
    }
    return try {
          toResource(response)
    } catch (t: Throwable) {
        val error = ExceptionHandler.handleException(t)
        Resource.error(error, null, error.errorMessage(), error.code)
    }
}
