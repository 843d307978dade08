/*
 * Result handler that discards the response value and posts true to operationSuccess.
 */
package com.telmeno.mycenter.viewmodel

private class DeleteAuthorizationPostTrue(
    private val model: AuthorizationViewModel
) : suspend (Any) -> Unit {

    override suspend fun invoke(it: Any) {
        model.operationSuccess.postValue(true)
    }
}
