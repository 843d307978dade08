/*
 * Awaits the exist callback once in the caller's coroutine.
 */
package com.telmeno.mycenter.viewmodel

import kotlinx.coroutines.CoroutineScope

private suspend fun unpaidChargingRetry(
    scope: CoroutineScope,
    exist: suspend () -> Unit
) {
    exist()
}
