/*
 * Runs the error callback on the exception, with this scope as its receiver.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.baseViewModelSyncFilterResultGo43(
             error: suspend CoroutineScope.(ResponseException) -> Unit,
             it: ResponseException) {
    this.error(it)
}
