/*
 * Directly awaits request and returns its value, letting any exception escape.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.baseViewModelAsyncXCommonHandlingResponse1(
    request: suspend () -> T
): T = request()
