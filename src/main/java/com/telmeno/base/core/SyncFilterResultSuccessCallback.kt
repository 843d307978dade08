/*
 * Calls the success callback with the data only when it is non-null, so null results never reach
 * the callback.
 */
package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

internal class SyncFilterResultSuccessCallback(
    private val success: (Any) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, data: Any?) {
        if (null != data) success(data)
    }
}
