package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores both arguments, so an order fetch failure changes nothing here.
 */
suspend fun getMyOrderError(scope: CoroutineScope, exception: ResponseException) {
    // Nothing to do on error.
}
