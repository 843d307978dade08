/*
 * Runs a block, turns any Throwable into a ResponseException through ExceptionHandler for the
 * error callback, and runs complete last.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

/**
 * 作用域块里执行异常时便进入 error 回调
 * 最后可在 complete 做一些扫尾工作
 */
private suspend fun CoroutineScope.handleResponseBlock(
    block: suspend CoroutineScope.() -> Unit,
    error: suspend CoroutineScope.(ResponseException) -> Unit,
    complete: suspend CoroutineScope.() -> Unit
) {

    try {
        block()
    } catch (e: Throwable) {
        // Catching Throwable also catches CancellationException, so a cancelled coroutine reaches
        // error too.
        error(ExceptionHandler.handleException(e))
        // The trace prints only after error returns.
        e.printStackTrace()
    } finally {
        // Runs after success, after failure, or when error itself throws.
        complete()
    }

}
