/*
 * Receives a ResponseException inside a coroutine scope and returns without acting on it.
 */
package com.telmeno.customerservice.vm

import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getCalenderParamsErrorHandler(e: ResponseException) {
}
