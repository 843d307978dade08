package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores both arguments, so a warranty check failure leaves the screen unchanged.
 */
suspend fun checkWarrantyError(scope: CoroutineScope, exception: ResponseException) {
    // Nothing to do on error.
}
