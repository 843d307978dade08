/*
 * Fallback step that reports a failed deletion by posting false.
 */
package com.telmeno.mycenter.viewmodel

private class DeleteAuthorizationFailure(
    private val model: AuthorizationViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.operationSuccess.postValue(false)
    }
}
