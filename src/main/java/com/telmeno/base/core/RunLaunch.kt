/*
 * Runs the block directly in the receiver scope and suspends until it finishes; no new coroutine
 * is started.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runLaunch(block: suspend CoroutineScope.() -> Unit) {
    block()
}
