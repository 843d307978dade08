/*
 * Forwards a ResponseException to the stored block, running it with the given scope as its
 * receiver.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal class SyncFilterResultFailure(
    private val block: suspend CoroutineScope.(ResponseException) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, e: ResponseException) = scope.block(e)
}
