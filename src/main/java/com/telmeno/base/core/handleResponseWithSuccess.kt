/*
 * Runs a block and gives its value to success; any Throwable from either goes through
 * ExceptionHandler to error, and complete always runs last.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

/**
 * 作用域块里执行异常时便进入 error 回调
 * 最后可在 complete 做一些扫尾工作
 */
private suspend fun <T> CoroutineScope.handleResponseWithSuccess(
    success: suspend CoroutineScope.(T) -> Unit,
    block: suspend CoroutineScope.() -> T,
    error: suspend CoroutineScope.(ResponseException) -> Unit,
    complete: suspend CoroutineScope.() -> Unit
) {

    try {
        val data = block()
        // This call is inside the try, so an exception from success is also routed to error.
        success(data)
    } catch (e: Throwable) {
        error(ExceptionHandler.handleException(e))
        e.printStackTrace()
    } finally {
        // Also runs if error throws, before that exception leaves.
        complete()
    }

}
