package com.telmeno.order.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

/**
 * requestAll 的错误回调，不做任何处理
 */
suspend fun requestAllError(scope: CoroutineScope, e: ResponseException) {
}
