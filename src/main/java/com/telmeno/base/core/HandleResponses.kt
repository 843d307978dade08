package com.telmeno.base.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Process the restful response and handle the result.
 *
 * @param success the success callback with the result of restful API.
 * @param block the trigger of resful API.
 * @param error the error callback if any error happened during the restful API call.
 * @param complete called lastly after the success and error.
 */
internal suspend fun <T> CoroutineScope.handleResponses(
    success: suspend CoroutineScope.(data: T) -> Unit,
    block: suspend CoroutineScope.() -> T,
    error: suspend CoroutineScope.(e: ResponseException) -> Unit,
    complete: suspend CoroutineScope.() -> Unit,
) {
    // A CancellationException from block or success is rethrown so it propagates,
    // and an exception thrown by error itself skips to complete.
    try {
        success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error(ExceptionHandler.handleException(e))
    } finally {
        // Runs on success, on error, and even when error throws.
        complete()
    }
}
