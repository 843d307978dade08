/*
 * Forwards vehicle-authorization calls to VehicleAuthorizationApi, one suspend method per call,
 * and hands back the Retrofit Response untouched, so callers must check success, status code and
 * body themselves. The repository keeps no state beyond the injected API, and no method relies on
 * another having run first. Several methods wrap a call with a different name, so a search by the
 * repository method name will not find the API method.
 */
package com.telmeno.repository.repo

import api.VehicleAuthorizationApi
import com.telmeno.repository.data.authorization.AuthorizationLimit
import com.telmeno.repository.data.authorization.AuthorizationPermission
import com.telmeno.repository.data.authorization.AuthorizationPermissionModification
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.authorization.PlateResponse
import com.telmeno.repository.data.authorization.PlateUpdateRequest
import com.telmeno.repository.data.authorization.VehicleAuthorizations
import javax.inject.Inject
import retrofit2.Response

/**
 * The constructor parameter is named as if it were a repository, but it is the Retrofit API
 * interface that every method delegates to.
 */
class AuthorizationRepo @Inject constructor(private val authorizationVehiclesRepo: VehicleAuthorizationApi) {
    suspend fun getVehicleAuthorizations(vehicleId: String): Response<VehicleAuthorizations> {
        return authorizationVehiclesRepo.getVehicleAuthorizations(vehicleId)
    }

    suspend fun modifyPermission(
        vehicleId: String,
        authorizationPermissionModification: AuthorizationPermissionModification
    ): Response<AuthorizationPermission> {
        return authorizationVehiclesRepo.modifyPermission(
            vehicleId,
            authorizationPermissionModification
        )
    }

    suspend fun updatePlate(vehicleId: String, request: PlateUpdateRequest): Response<Any> {
        return authorizationVehiclesRepo.updatePlate(vehicleId, request)
    }

    /**
     * Saving maps to the API's addPermission, and the saved AuthorizationPermission comes back in
     * the response body.
     */
    suspend fun savePermission(
        vehicleId: String,
        authorizationPermission: AuthorizationPermission
    ): Response<AuthorizationPermission> {
        return authorizationVehiclesRepo.addPermission(vehicleId, authorizationPermission)
    }

    suspend fun getLimit(vehicleId: String): Response<AuthorizationLimit> {
        return authorizationVehiclesRepo.getAuthorizationLimit(vehicleId)
    }

    /**
     * The pscnId chooses which permission entry is removed for the vehicle, through the API's
     * deletePermissions. The body is untyped (Any).
     */
    suspend fun deleteAuthorization(vehicleId: String, pscnId: String): Response<Any> {
        return authorizationVehiclesRepo.deletePermissions(vehicleId, pscnId)
    }

    /**
     * Takes pscnId first but passes vehicleId first to getPermissions, so callers must follow this
     * method's order and not the API's.
     */
    suspend fun getAuthorizedPscnIds(pscnId: String, vehicleId: String): Response<List<String>> {
        return authorizationVehiclesRepo.getPermissions(vehicleId, pscnId)
    }

    /**
     * Takes no vehicle id and calls the API's getDefaultAuthorizationVehicles.
     */
    suspend fun getAllVehicleAuthorizations(): Response<AuthorizationVehicles> {
        return authorizationVehiclesRepo.getDefaultAuthorizationVehicles()
    }

    /**
     * Keyed by VIN, unlike the other methods, which take a vehicleId.
     */
    suspend fun getPlate(vin: String): Response<PlateResponse> {
        return authorizationVehiclesRepo.getPlate(vin)
    }
}
