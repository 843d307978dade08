/*
 * Declares Retrofit GET endpoints whose full target URL is passed on each call via @Url, returning
 * the raw Response so callers check status and body themselves.
 */
package com.galrebex.vocmosdk.data.carinformation.remote.api

import com.galrebex.vocmosdk.data.carinformation.remote.model.CarInformationEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

internal interface CarInformationApi {

    @GET
    suspend fun getCarInformation(@Url url: String): Response<CarInformationEntity>

    @GET
    suspend fun getCarInformationList(@Url url: String): Response<List<CarInformationEntity>>

    @GET
    suspend fun getCarInformationPki(@Url url: String): Response<List<Any>>
}
