/*
 * Declares suspend Retrofit GET calls that take the full request URL at call time and return one
 * car record, a list of records, or an untyped list.
 */
package com.galrebex.vocmosdk.business.carinformation

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

internal interface CarInformationApi {

    @GET
    suspend fun getCarInformation(
        @Url url: String
    ): Response<CarInformationEntity>

    @GET
    suspend fun getCarInformationList(
        @Url url: String
    ): Response<List<CarInformationEntity>>

    @GET
    suspend fun getCarInformationPki(@Url url: String): Response<List<Any>>
}
