package com.telmeno.remotecarservice.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Definition of the API for reading and updating the services of a car.
 * NOTE: All paths are RELATIVE to the base url of the client.
 */
interface ServiceApi {
    /**
     * GET Operation
     * Retrieve services for a vin
     * @param vin the vehicle ID for which to request services information
     */
    @GET("userservices/services/{vin}")
    suspend fun getServices(
        @Path("vin") vin: String,
        @Header("vin") vinHeader: String,
        @Header("Accept-Language") acceptLanguage: String,
    ): Response<List<Service>>

    /**
     * The vin is sent both in the path and as a header; both must carry the same value.
     */
    @PUT("userservices/v2/service/{vin}")
    suspend fun updateService(
        @Path("vin") vin: String,
        @Header("vin") vinHeader: String,
        @Body updateService: UpdateServiceRequest,
    ): Response<UpdateServiceResponse>
}
