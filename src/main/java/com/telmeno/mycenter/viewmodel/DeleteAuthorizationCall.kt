/*
 * Wraps the authorization delete request as a suspend lambda with a CoroutineScope receiver.
 */
package com.telmeno.mycenter.viewmodel

import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

private class DeleteAuthorizationCall(
    private val model: AuthorizationViewModel
): suspend CoroutineScope.() -> Response<Any> {

    override suspend fun CoroutineScope.invoke(): Response<Any> {
        // The ids are read from the model at call time, not at construction.
        return model.authRepo.deleteAuthorization(model.vehicleId, model.pscnId)
    }
}
