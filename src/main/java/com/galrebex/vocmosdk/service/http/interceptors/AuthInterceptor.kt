package com.galrebex.vocmosdk.service.http.interceptors

import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor for handling authentication via Bearer token.
 *
 * This class is part of the networking layer and is responsible for
 * appending the `Authorization` header to outgoing requests if not already set.
 *
 * ## Usage
 * Add this interceptor to your OkHttp client via Retrofit configuration.
 *
 * ## Behavior
 * - Adds `Authorization: Bearer <token>` header if no authorization header is present.
 * - Uses the injected [Authentication] instance to retrieve the current token.
 * - If no token is available, logs a warning and proceeds without authentication.
 *
 * @param authentication Provides the current access token.
 */
class AuthInterceptor(
    private val authentication: Authentication
) : Interceptor {
    /** Logger tag for identifying logs from this interceptor. */
    private val tag = getTag()

    /**
     * Intercepts the request and adds the Authorization header if needed.
     *
     * @param chain Interceptor chain provided by OkHttp.
     * @return The response from the remote server.
     */
    override fun intercept(chain: Interceptor.Chain): Response {

        // Read on every request, so a token replaced between calls is picked up without rebuilding
        // the client.
        val token = authentication.token

        // With no token the request goes out unchanged and unauthenticated. This check runs before
        // the header check, so the warning is logged even when the caller set Authorization.
        if(token == null) {
            Logger.W(tag, "Could not obtain token")
            return chain.proceed(chain.request())
        }

        val request = chain.request()
        // A header already set by the caller wins and is never overwritten with the Bearer token.
        if(request.header("Authorization") !== null) {
            // Authorization already set, proceed with the request unchanged
            return chain.proceed(request)
        }

        // addHeader appends rather than replaces, which gives a single header here only because
        // its absence was just checked.
        val authenticatedRequest = request
            .newBuilder()
            .addHeader("Authorization", "Bearer $token")
            .build()

        return chain.proceed(authenticatedRequest)
    }
}
