package com.telmeno.community.vm

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * Has no fields; it exists only to be passed as the error handler.
 */
internal class ActivityDynamicListError {
    // Errors of this request are ignored.
    suspend operator fun invoke(scope: CoroutineScope, e: ResponseException) {
    }
}
