/*
 * Treats every error the same way: it runs the exist callback once and waits for it.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

private suspend fun unpaidChargingErrorHandler(
    scope: CoroutineScope,
    e: ResponseException,
    exist: suspend () -> Unit
) {
    exist()
}
