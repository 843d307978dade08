/*
 * Handles a handover-info failure by ignoring the exception's contents and routing to
 * /psService/appointComplete with no arguments.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import kotlinx.coroutines.CoroutineScope

private suspend fun OrderDetailV2ViewModel.handOverInfoError(
    scope: CoroutineScope,
    e: ResponseException
) {
    RouterManager.navigate("/psService/appointComplete")
}
