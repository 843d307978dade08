/*
 * Sends a permission change for the view model's vehicle to the authorization repository and
 * returns the raw Retrofit response, leaving success and error checks to the caller.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.repository.data.authorization.AuthorizationPermission
import com.telmeno.repository.data.authorization.AuthorizationPermissionModification
import com.telmeno.repository.repo.AuthorizationRepo
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

private suspend fun AuthorizationViewModel.requestModifyAuthorization(
    scope: CoroutineScope,
    alias: String,
    roles: List<String>
): Response<AuthorizationPermission> {
    val repository: AuthorizationRepo = authorizationRepo
    // The request body combines the caller's alias and roles with the view model's own aliasId and
    // pscnId.
    return repository
        .modifyPermission(
            vehicleId,
            AuthorizationPermissionModification(alias, aliasId, pscnId, roles)
        )
}
