/*
 * Wraps AuthorizationVehiclesService so that callers pass only ids and bodies. Each method builds
 * an absolute URL from one section of DomainName.domainName (vehicle, charging or dictionary) plus
 * a fixed path, then returns the service's Response unchanged. No state is kept and no result is
 * checked or mapped here, so status and body handling fall to the caller. Ids are put into the
 * path without escaping, so a value that contains a slash changes which resource is addressed.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.ChargingPermission
import com.telmeno.repository.data.authorization.AuthorizationLimit
import com.telmeno.repository.data.authorization.AuthorizationPermission
import com.telmeno.repository.data.authorization.AuthorizationPermissionModification
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.authorization.PlateResponse
import com.telmeno.repository.data.authorization.PlateUpdateRequest
import com.telmeno.repository.data.authorization.UnpaidChargingResponse
import com.telmeno.repository.data.authorization.VehicleAuthorizations
import com.telmeno.repository.data.authorization.VrcRolesConfig
import com.telmeno.repository.service.AuthorizationVehiclesService
import javax.inject.Inject
import retrofit2.Response

class AuthorizationVehiclesRepo @Inject constructor(
    private val authorizationVehiclesRepo: AuthorizationVehiclesService
) {
    suspend fun getAuthorizationVehicles(): Response<AuthorizationVehicles> {
        return authorizationVehiclesRepo.getAuthorizationVehicles("${DomainName.domainName.vehicle}/authorization_management/default")
    }

    /**
     * Uses the same charging path as ChargingRepo.getChargingPermission, which that class marks
     * deprecated in favour of a v2 endpoint.
     */
    suspend fun getChargingPermission(): Response<ChargingPermission> {
        return authorizationVehiclesRepo.getChargingPermission("${DomainName.domainName.charging}/users/check/permissions")
    }

    suspend fun getUnpaidCharging(pscnid:String): Response<UnpaidChargingResponse> {
        return authorizationVehiclesRepo.getUnpaidCharging("${DomainName.domainName.charging}/orders/unpaid/$pscnid")
    }

    suspend fun getAuthorizationVehiclePermission(
        pscnid: String,
        vehicleId: String
    ): Response<List<String>> {
        // The path puts vehicleId before pscnid, the reverse of the parameter order. For pscnid P9
        // and vehicleId V1, the path ends in authorization_management/V1/P9/permissions.
        return authorizationVehiclesRepo.getAuthorizationVehiclePermission("${DomainName.domainName.vehicle}/authorization_management/$vehicleId/$pscnid/permissions")
    }

    suspend fun getVehicleAuthorizations(vehicleId: String): Response<VehicleAuthorizations> {
        return authorizationVehiclesRepo.getVehicleAuthorizations("${DomainName.domainName.vehicle}/authorization_management/$vehicleId/customer")
    }

    /**
     * Reads the plate keyed by VIN, while modifyPlate writes the same path shape keyed by
     * vehicleId, so callers need both identifiers.
     */
    suspend fun getPlate(vin: String): Response<PlateResponse> {
        return authorizationVehiclesRepo.getPlate("${DomainName.domainName.vehicle}/$vin/plate")
    }

    suspend fun modifyPlate(vehicleId: String, request: PlateUpdateRequest): Response<Any> {
        return authorizationVehiclesRepo.modifyPlate(
            "${DomainName.domainName.vehicle}/$vehicleId/plate",
            request
        )
    }

    suspend fun getAuthorizationLimit(vehicleId: String): Response<AuthorizationLimit> {
        return authorizationVehiclesRepo.getAuthorizationLimit("${DomainName.domainName.vehicle}/authorization_management/$vehicleId/limitation")
    }

    /**
     * Reads a config entry under a fixed key from the dictionary section rather than the vehicle
     * section.
     */
    suspend fun getVrcRolesConfig(): Response<VrcRolesConfig> {
        return authorizationVehiclesRepo.getVrcRolesConfig("${DomainName.domainName.dictionary}/config/app.vrcroles.v2.config")
    }

    suspend fun addAuthorization(
        vehicleId: String,
        authorizationPermission: AuthorizationPermission
    ): Response<AuthorizationPermission> {
        return authorizationVehiclesRepo.addAuthorization(
            "${DomainName.domainName.vehicle}/authorization_management/$vehicleId/permissions",
            authorizationPermission
        )
    }

    /**
     * Takes the ids in vehicleId, pscnId order, which matches the path, unlike
     * getAuthorizationVehiclePermission.
     */
    suspend fun deleteAuthorization(vehicleId: String, pscnId: String): Response<Any> {
        return authorizationVehiclesRepo.deleteAuthorization(
            "${DomainName.domainName.vehicle}/authorization_management/$vehicleId/$pscnId/permissions"
        )
    }

    suspend fun modifyAuthorization(
        vehicleId: String,
        authorizationPermissionModification: AuthorizationPermissionModification
    ): Response<AuthorizationPermission> {
        // Targets the same URL as addAuthorization. The two differ in the service method called
        // and the body type, and both parse an AuthorizationPermission reply.
        return authorizationVehiclesRepo.modifyAuthorization(
            "${DomainName.domainName.vehicle}/authorization_management/$vehicleId/permissions",
            authorizationPermissionModification
        )
    }
}
