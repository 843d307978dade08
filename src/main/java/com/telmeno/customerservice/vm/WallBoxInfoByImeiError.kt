/*
 * Coroutine scope extension that accepts a ResponseException and does nothing with it.
 */
package com.telmeno.customerservice.vm

import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun CoroutineScope.wallBoxInfoByImeiError(error: ResponseException) {
}
