package com.telmeno.remotecarservice.network

import auth.AuthTokenProvider
import retrofit2.Retrofit

/**
 * Factory that provides a Retrofit client for a base url, optionally authorized through the
 * given token provider.
 */
interface ClientFactory {
    /**
     * Without a token provider the client adds no bearer token to its requests.
     */
    fun getClient(baseUrl: String, authTokenProvider: AuthTokenProvider? = null): Retrofit
}
