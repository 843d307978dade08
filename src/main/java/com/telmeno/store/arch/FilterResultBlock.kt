/*
 * Returns the given suspend block unchanged; the receiver scope is not used.
 */
package com.telmeno.store.arch

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.filterResultBlock(block: suspend CoroutineScope.() -> Any?): suspend CoroutineScope.() -> Any? {
    return block
}
