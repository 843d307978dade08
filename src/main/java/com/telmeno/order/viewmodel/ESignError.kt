/*
 * Receives a scope and a ResponseException, uses neither, and returns with no side effect.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

private suspend fun OrderDetailV2ViewModel.eSignError(scope: CoroutineScope, e: ResponseException) {
    // E-sign failures are ignored.
}
