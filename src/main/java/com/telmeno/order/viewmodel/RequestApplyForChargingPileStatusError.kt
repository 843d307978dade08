package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * requestapplyForChargingPileStatus 的错误回调，不做任何处理
 */
suspend fun requestApplyForChargingPileStatusError(scope: CoroutineScope, e: ResponseException) {
}
