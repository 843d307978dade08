package com.telmeno.store.arch

import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * 处理接口响应，请求成功返回Any?，请求失败返回ResponseException
 * @param scope 执行请求的协程作用域
 * @param block 请求的数据
 * @param success 返回成功
 * @param error 返回失败
 * @param complete 请求结束或异常被拦截的状态
 */
public suspend fun handleResponse(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Any?,
    success: suspend CoroutineScope.(Any?) -> Unit,
    error: suspend CoroutineScope.(ResponseException) -> Unit,
    complete: suspend CoroutineScope.() -> Unit
) {
    try {
        // An exception thrown inside success lands in the same catch, so the error callback can
        // fire after success has started.
        success(scope, block(scope))
    } catch (t: Throwable) {
        error(scope, ExceptionHandler.handleException(t))
        t.printStackTrace()
    } finally {
        complete(scope)
    }
}
