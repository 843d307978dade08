/*
 * Invokes the error callback with the scope as receiver and the ResponseException as its argument.
 */
package com.telmeno.store.arch

import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun syncGoError(
    error: suspend CoroutineScope.(ResponseException) -> Unit,
    scope: CoroutineScope,
    e: ResponseException
) = error(scope, e)
