package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores both arguments, so an e-sign fetch failure changes nothing here.
 */
suspend fun getESignError(scope: CoroutineScope, exception: ResponseException) {
    // Nothing to do on error.
}
