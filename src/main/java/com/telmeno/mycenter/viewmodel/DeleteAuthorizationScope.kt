/*
 * Adapts a plain suspend continuation to the CoroutineScope-receiver shape and ignores the scope
 * itself.
 */
package com.telmeno.mycenter.viewmodel

import kotlinx.coroutines.CoroutineScope

private class DeleteAuthorizationScope(
    private val success: suspend () -> Unit
) : suspend CoroutineScope.() -> Unit {

    override suspend fun CoroutineScope.invoke() {
        success()
    }
}
