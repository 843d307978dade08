/*
 * Receives a like request's scope and ResponseException and returns Unit, changing no state.
 */
package com.telmeno.community.vm

import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

internal class LikeErrorCallback {
    // Like failures are ignored.
    operator fun invoke(scope: CoroutineScope, e: ResponseException) = Unit
}
