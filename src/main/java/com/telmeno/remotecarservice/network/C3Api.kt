package com.telmeno.remotecarservice.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

/**
 * Definition of the API for querying the C3 environments.
 * NOTE: All paths are RELATIVE to the base url of the client.
 */
interface C3Api {
    // ----- C3 ----- //
    /**
     * Retrieve all c3 responses.
     */
    @Headers(
        "Accept: application/volvo.cloud.cnepmob.v1+json"
    )
    /**
     * "." resolves to the client's base url itself, so the base url must end with a slash.
     */
    @GET(".")
    suspend fun getC3Response(): Response<C3Response>
}
