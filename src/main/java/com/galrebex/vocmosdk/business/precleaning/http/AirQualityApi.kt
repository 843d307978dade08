/*
 * Retrofit endpoint that GETs a caller-supplied absolute URL and returns the raw, unparsed
 * response body.
 */
package com.galrebex.vocmosdk.business.precleaning.http

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface AirQualityApi {
    @Headers("Content-Type: application/json")
    @GET
    suspend fun sendAirQualityIndexRequest(@Url url: String): Response<ResponseBody>
}
