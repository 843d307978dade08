/*
 * Passes the exception straight to the error callback, invoked with the receiver scope as its
 * receiver.
 */
package com.telmeno.store.arch

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncFilterResultError(e: ResponseException, error: suspend CoroutineScope.(e: ResponseException) -> Unit) {
    error.invoke(this, e)
}
