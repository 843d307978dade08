/*
 * Runs the suspending success callback once in the caller's coroutine and waits for it to finish.
 */
package com.telmeno.mycenter.viewmodel

import kotlinx.coroutines.CoroutineScope

private suspend fun modifyAuthorizationSuccessRetry(
    scope: CoroutineScope,
    success: suspend () -> Unit
) {
    success()
}
