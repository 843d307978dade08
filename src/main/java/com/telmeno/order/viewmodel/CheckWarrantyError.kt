/*
 * Accepts a scope and a ResponseException, uses neither, and returns without any side effect.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

private suspend fun OrderDetailV2ViewModel.checkWarrantyError(
    scope: CoroutineScope,
    e: ResponseException
) {
    // Warranty check failures are ignored.
}
