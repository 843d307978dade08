package com.telmeno.store.arch

import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * 处理接口响应，请求失败返回ResponseException。详情参考ExceptionHandler 类。
 * @param scope 执行请求的协程作用域
 * @param block 请求的数据
 * @param error 返回失败
 * @param complete 请求结束或异常被拦截的状态
 */
public suspend fun handleResponse(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(ResponseException) -> Unit,
    complete: suspend CoroutineScope.() -> Unit
) {
    try {
        block(scope)
    } catch (t: Throwable) {
        // Every Throwable, cancellation included, is mapped through ExceptionHandler before
        // reaching the error callback.
        error(scope, ExceptionHandler.handleException(t))
        t.printStackTrace()
    } finally {
        complete(scope)
    }
}
