package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores both arguments, so an extras fetch failure changes nothing here.
 */
suspend fun getExtrasError(scope: CoroutineScope, exception: ResponseException) {
    // Nothing to do on error.
}
