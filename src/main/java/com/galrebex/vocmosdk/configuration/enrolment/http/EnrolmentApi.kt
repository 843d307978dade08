/*
 * Retrofit endpoint that POSTs a CMP request body as application/pkixcmp to a URL given per call,
 * with the id as a header, and returns the raw response for the caller to decode.
 */
package com.galrebex.vocmosdk.configuration.enrolment.http

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Interface for enrolment api
 */
interface EnrolmentApi {

    @Headers("Content-Type: application/pkixcmp")
    @POST
    suspend fun performEnrolment(
        @Header("volvoId") volvoId: String,
        @Url url: String,
        @Body certificateSigningRequest: RequestBody,
    ): Response<ResponseBody>
}
