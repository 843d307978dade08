package com.telmeno.store.arch

import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleResponses(
    success: suspend CoroutineScope.(result: Any?) -> Unit,
    block: suspend CoroutineScope.() -> Any?,
    error: suspend CoroutineScope.(e: ResponseException) -> Unit,
    complete: suspend CoroutineScope.() -> Unit,
) {
    // Any throwable from block or success is routed to error, except a CancellationException,
    // which is rethrown so cancellation propagates.
    try {
        val result = block()
        success(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(ExceptionHandler.handleException(e))
    } finally {
        // Runs after success or error, even when either of those throws.
        complete()
    }
}
