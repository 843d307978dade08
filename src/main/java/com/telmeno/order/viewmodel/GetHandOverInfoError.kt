/*
 * When hand-over info cannot be loaded, navigates to the appointment-complete route rather than
 * showing the error.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import com.telmeno.base.router.RouterManager
import kotlinx.coroutines.CoroutineScope

suspend fun getHandOverInfoError(scope: CoroutineScope, exception: ResponseException) {
    RouterManager.navigate(
        "/psService/appointComplete"
    )
}
