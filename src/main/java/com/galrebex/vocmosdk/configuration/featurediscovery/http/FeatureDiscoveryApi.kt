/*
 * Fetches a list of feature name and URI pairs from a URL the caller supplies.
 */
package com.galrebex.vocmosdk.configuration.featurediscovery.http

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface FeatureDiscoveryApi {
    @GET
    suspend fun getFeatures(@Url path: String): Response<List<FeatureEntity>>
}
