/*
 * Invokes the complete callback with the receiver scope as its receiver.
 */
package com.telmeno.store.arch

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.syncFilterResultComplete(complete: suspend CoroutineScope.() -> Unit) {
    complete.invoke(this)
}
