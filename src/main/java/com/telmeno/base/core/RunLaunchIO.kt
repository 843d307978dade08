/*
 * Runs the block in the caller's scope and coroutine context, without switching dispatcher or
 * starting a coroutine.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runLaunchIO(block: suspend CoroutineScope.() -> Unit) {
    block()
}
