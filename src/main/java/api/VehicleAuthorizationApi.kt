/*
 * Declares Retrofit endpoints for a vehicle's plate, image and authorization permissions,
 * addressed by vehicle id or VIN placed in the path. Each placeholder name must match its @Path
 * name exactly. Retrofit percent-encodes the values, so a slash inside an id stays within one
 * segment. Calls return a Response rather than throwing on an error status, so callers check it
 * and the possibly null body.
 */
package api

import com.telmeno.repository.data.PscnResponse
import com.telmeno.repository.data.authorization.AuthorizationLimit
import com.telmeno.repository.data.authorization.AuthorizationPermission
import com.telmeno.repository.data.authorization.AuthorizationPermissionModification
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.authorization.PlateResponse
import com.telmeno.repository.data.authorization.PlateUpdateRequest
import com.telmeno.repository.data.authorization.VehicleAuthorizations

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface VehicleAuthorizationApi {
    /**
     * Keyed by VIN, whereas updatePlate uses vehicleId on the same route shape.
     */
    @GET("/api/vehicle/{vin}/plate")
    suspend fun getPlate(@Path("vin") vin: String): Response<PlateResponse>

    /**
     * A PATCH with a PlateUpdateRequest body; the Any result leaves the reply untyped.
     */
    @PATCH("/api/vehicle/{vehicleId}/plate")
    suspend fun updatePlate(@Path("vehicleId") vehicleId: String, @Body request: PlateUpdateRequest): Response<Any>

    @GET("/api/vehicle/authorization_management/{vehicleId}/customer")
    suspend fun getVehicleAuthorizations(@Path("vehicleId") vehicleId: String): Response<VehicleAuthorizations>

    @DELETE("/api/vehicle/authorization_management/{vehicleId}/{pscnId}/permissions")
    suspend fun deletePermissions(
        @Path("vehicleId") vehicleId: String,
        @Path("pscnId") pscnId: String
    ): Response<Any>

    /**
     * modifyPermission and addPermission share one route and differ only in method, PATCH versus
     * POST, and in body type.
     */
    @PATCH("/api/vehicle/authorization_management/{vehicleId}/permissions")
    suspend fun modifyPermission(
        @Path("vehicleId") vehicleId: String,
        @Body authorizationPermissionModification: AuthorizationPermissionModification
    ): Response<AuthorizationPermission>

    @POST("/api/vehicle/authorization_management/{vehicleId}/permissions")
    suspend fun addPermission(
        @Path("vehicleId") vehicleId: String,
        @Body authorizationPermission: AuthorizationPermission
    ): Response<AuthorizationPermission>

    /**
     * Returns the permissions as a plain list of strings.
     */
    @GET("/api/vehicle/authorization_management/{vehicleId}/{pscnid}/permissions")
    suspend fun getPermissions(
        @Path("vehicleId") vehicleId: String,
        @Path("pscnid") pscnid: String
    ): Response<List<String>>

    /**
     * The only call here with no vehicle id or VIN in its path.
     */
    @GET("/api/vehicle/authorization_management/default")
    suspend fun getDefaultAuthorizationVehicles(): Response<AuthorizationVehicles>

    @GET("/api/vehicle/authorization_management/{vehicleId}/limitation")
    suspend fun getAuthorizationLimit(
        @Path("vehicleId") vehicleId: String
    ): Response<AuthorizationLimit>

    @GET("/api/vehicle/cvr/getcarimage/{vin}")
    suspend fun getCarImage(
        @Path("vin") vin: String
    ): Response<PscnResponse>
}
