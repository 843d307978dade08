/*
 * Declares a Retrofit GET call for remote vehicle services. It sends the user, vehicle, control
 * unit, market and app name as headers, takes the full URL on each call through @Url, and returns
 * the raw Response for callers to inspect.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.remote.api

import com.galrebex.vocmosdk.data.remotevehicleservices.remote.model.RvsEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Url

internal interface RemoteVehicleServicesApi {

    @Headers("Accept: $RVS_API_DATA_ACCEPT_HEADER")
    @GET
    suspend fun getRemoteVehicleServices(
        @Header("volvoId") volvoId: String,
        @Header("vin") vin: String,
        @Header("ecu") ecu: String,
        @Header("market") market: String,
        @Header("X-App-Name") appName: String,
        @Url path: String
    ): Response<RvsEntity>

    private companion object {
        const val RVS_API_DATA_ACCEPT_HEADER = "application/volvo.cloud.RemoteVehicleServices.v1+json"
    }
}
