/*
 * Suspending CoroutineScope extension that takes a ResponseException; its body contains no
 * statements.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.handleUserProfileError(e: ResponseException) {
}
