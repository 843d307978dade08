/*
 * Invokes the error handler on the exception, with this scope as receiver, and returns nothing.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.baseViewModelSyncGo32(
                                   error: suspend CoroutineScope.(ResponseException) -> Unit,
                                   it: ResponseException) {
    this.error(it)
}
