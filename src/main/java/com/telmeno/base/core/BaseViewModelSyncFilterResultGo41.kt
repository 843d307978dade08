/*
 * Returns the given suspending block unchanged, without running it or using the receiver scope.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T,Clazz : Any?> CoroutineScope.baseViewModelSyncFilterResultGo41(block: suspend (T) -> Clazz): suspend (T) -> Clazz {
    return block
}
