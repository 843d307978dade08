/*
 * Declares a Retrofit call that fetches the remote vehicle services list, passing user, vehicle,
 * ecu, market and app name as request headers.
 */
package com.galrebex.vocmosdk.business.remotevehicleservices.http

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Url

interface RemoteVehicleServicesApi {

    @Headers("Accept: application/volvo.cloud.RemoteVehicleServices.v1+json")
    @GET
    suspend fun getRemoteVehicleServices(
        @Header("volvoId") volvoId: String,
        @Header("vin") vin: String,
        @Header("ecu") ecu: String,
        @Header("market") market: String,
        @Header("X-App-Name") appName: String,
        @Url path: String
    ): Response<RemoteVehicleServicesEntity>
}
