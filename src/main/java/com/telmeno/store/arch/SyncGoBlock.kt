/*
 * Returns the given block unchanged without running it; the receiver scope is unused.
 */
package com.telmeno.store.arch

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.syncGoBlock(block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit {
    return block
}
