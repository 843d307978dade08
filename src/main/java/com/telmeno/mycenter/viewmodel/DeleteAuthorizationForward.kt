/*
 * Plain suspend step that simply runs the wrapped success continuation.
 */
package com.telmeno.mycenter.viewmodel

private class DeleteAuthorizationForward(
    private val success: suspend () -> Unit
) : suspend () -> Unit {

    override suspend fun invoke() {
        success()
    }
}
