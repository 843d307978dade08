/*
 * Runs the block in the receiver scope and suspends until it returns, starting no new coroutine.
 */
package com.telmeno.store.arch

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}
