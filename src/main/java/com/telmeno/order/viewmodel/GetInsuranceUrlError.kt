package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores both arguments, so an insurance URL failure changes nothing here.
 */
suspend fun getInsuranceUrlError(scope: CoroutineScope, exception: ResponseException) {
    // Nothing to do on error.
}
