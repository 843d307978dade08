/*
 * Responds to a wall-box failure by invoking the caller's navigate callback, whatever the
 * exception holds.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

private suspend fun OrderDetailV2ViewModel.wallBoxError(
    scope: CoroutineScope,
    e: ResponseException,
    navigate: () -> Unit
) {
    navigate()
}
