package com.telmeno.remotecarservice.network

import auth.AuthTokenSource
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor for adding a bearer token to all requests.
 */
internal class TokenInterceptor(
    private val auth: AuthTokenSource
) : Interceptor {

    /**
     * Fetch token from the auth provider in a blocking manner.
     * Since token can only be fetched in a coroutine, this method will send it to a coroutine and
     * block the current thread until the coroutine returns.
     */
    private fun getTokenBlocking(): String? =
        runBlocking { auth.getToken() }

    /**
     * Runs on the OkHttp thread, so token fetching blocks that thread for every request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = getTokenBlocking()

        // With no token the request is sent unchanged, without an Authorization header.
        val request: okhttp3.Request = if (token == null) {
            chain.request()
        } else {
            chain.request()
                .newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        }
        return chain.proceed(request)
    }
}
