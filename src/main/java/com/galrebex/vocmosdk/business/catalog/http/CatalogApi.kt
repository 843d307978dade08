/*
 * Declares Retrofit calls for catalogue enrolment, which posts raw octet-stream bytes with a
 * volvoId header, and for listing paired vehicles.
 */
package com.galrebex.vocmosdk.business.catalog.http

import com.galrebex.vocmosdk.business.catalog.http.model.PairedVehiclesDto

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface CatalogApi {

    @Headers("Content-Type: application/octet-stream")
    @POST
    suspend fun sendCatalogEnrolment(
        @Header("volvoId") volvoId: String,
        @Url catalogUri: String,
        @Body body: RequestBody,
    ): Response<ResponseBody>

    /**
     * The leading slash resolves this path from the host root of the base URL.
     */
    @GET("/caraccess/catalogue-external/catalogue/paired/vehicles")
    suspend fun getPairedVehicles(): PairedVehiclesDto
}
