/*
 * Declares Retrofit suspend endpoints for vehicle authorization: who is authorized for a vehicle,
 * limits and permissions, granting, changing and revoking an authorization, plus plate,
 * unpaid-charging, role-config and charging-permission lookups. Every method takes its full
 * request URL through @Url, so callers build paths and query strings themselves. Each returns a
 * Response wrapper, so an HTTP error status does not throw. Callers must check isSuccessful and
 * treat body() as null on failure, while transport failures still throw from the suspending call.
 */
package com.telmeno.repository.service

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthorizationVehiclesService {
    @GET
    suspend fun getVehicleAuthorizations(@Url url: String): Response<VehicleAuthorizations>

    @GET
    suspend fun getAuthorizationVehicles(@Url url: String): Response<AuthorizationVehicles>

    @GET
    suspend fun getAuthorizationLimit(@Url url: String): Response<AuthorizationLimit>

    /**
     * The body decodes as a plain list of strings rather than a model type.
     */
    @GET
    suspend fun getAuthorizationVehiclePermission(@Url url: String): Response<List<String>>

    @POST
    suspend fun addAuthorization(
        @Url url: String,
        @Body authorizationPermission: AuthorizationPermission
    ): Response<AuthorizationPermission>

    @PATCH
    suspend fun modifyAuthorization(
        @Url url: String,
        @Body authorizationPermissionModification: AuthorizationPermissionModification
    ): Response<AuthorizationPermission>

    /**
     * Response<Any> leaves the body untyped, so callers should go by the status code rather than
     * the body content.
     */
    @DELETE
    suspend fun deleteAuthorization(@Url url: String): Response<Any>

    @GET
    suspend fun getPlate(@Url url: String): Response<PlateResponse>

    @PATCH
    suspend fun modifyPlate(@Url url: String, @Body request: PlateUpdateRequest): Response<Any>

    @GET
    suspend fun getUnpaidCharging(@Url url: String): Response<UnpaidChargingResponse>

    @GET
    suspend fun getVrcRolesConfig(@Url url: String): Response<VrcRolesConfig>

    @GET
    suspend fun getChargingPermission(@Url url: String): Response<ChargingPermission>
}
