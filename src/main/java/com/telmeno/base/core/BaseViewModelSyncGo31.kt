/*
 * Returns the scoped suspending block unchanged, without running it or using the receiver scope.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.baseViewModelSyncGo31(
                          block: suspend CoroutineScope.() -> Unit): suspend CoroutineScope.() -> Unit {
    return block
}
