/*
 * Post-processes every response of the REST client. A gateway error status becomes a synthetic
 * GATEWAY_ERROR response. An unauthorized response that also passes the PSCN check triggers a
 * token refresh through TokenManager and one retry with the new Bearer token, and a failed refresh
 * becomes a synthetic TOKEN_ERROR response. All other responses pass through with their body
 * rebuilt from the string already read.
 */
package com.telmeno.base.di

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.telmeno.base.core.ERROR
import com.telmeno.base.core.ErrorResponse
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.repository.DomainName
import com.telmeno.repository.domain.LocalUrlManager
import com.telmeno.repository.data.PscnResponse
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class ResponseErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val requestUrl = request.url.toUrl().toString()
        val responseCode = response.code
        // string() consumes the one-shot body, so every branch that returns the original response
        // must rebuild its body from this string; a null body stays null.
        val responseBody = response.body?.string()

        return when {
            // Handle gateway errors
            LocalUrlManager(LocalUrlManager.PROD).isGatewayUrl(request.url.toUrl().toString()) && ExceptionHandler.isGatewayError(responseCode) -> {
                Response.Builder()
                    .code(ERROR.GATEWAY_ERROR.code)
                    .message(ERROR.GATEWAY_ERROR.message)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .body(ResponseBody.create(null, ""))
                    .build()
            }

            // Handle common and PSCN errors
            isHandledError(responseCode, parseErrorCode(responseBody)) -> {
                // For non-gateway URLs, isPscnError repeats the check that led here, so those
                // requests take the refresh path; gateway URLs also need the PscnResponse code to
                // count as an auth error.
                if (isPscnError(requestUrl, responseCode, responseBody)) {
                    var retrying = false
                    try {
                        // Try to get a valid token (refresh if needed)
                        val token = TokenManager.getValidToken()
                        if (token.isNotEmpty()) {
                            // Token is valid, retry the request with new token
                            response.close()
                            val newRequest = request.newBuilder()
                                .header("Authorization", "Bearer $token")
                                .build()
                            retrying = true
                            chain.proceed(newRequest)
                        } else {
                            // No valid token, return original response with error
                            response.newBuilder()
                                .body(responseBody?.toResponseBody(response.body?.contentType()))
                                .build()
                        }
                    } catch (e: Exception) {
                        // Once the retry has started, its exceptions, such as I/O failures, reach
                        // the caller unchanged. Only failures while getting the token, for example
                        // PscnGatewayException when no refresh token is stored, become
                        // TOKEN_ERROR.
                        if (retrying) throw e
                        Timber.tag("TokenRefresh").e("refresh token error：$e")
                        // Token refresh failed, return token error
                        Response.Builder()
                            .code(ERROR.TOKEN_ERROR.code)
                            .message(ERROR.TOKEN_ERROR.message)
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .body(ResponseBody.create(null, ""))
                            .build()
                    }
                } else {
                    // Non-PSCN error, return original response with error
                    response.newBuilder()
                        .body(responseBody?.toResponseBody(response.body?.contentType()))
                        .build()
                }
            }

            // Not handled, pass the original response through
            else -> {
                response.newBuilder()
                    .body(responseBody?.toResponseBody(response.body?.contentType()))
                    .build()
            }
        }
    }

    /**
     * Returns the code of the first entry in the body's data list, or 200 when the body is null,
     * unparsable or has no entries; for example, a body whose data holds one entry with code 401
     * yields 401.
     */
    private fun parseErrorCode(responseStr: String?): Int {
        var code = 200
        try {
            val errorResponse = GsonUtils.fromJson(responseStr, ErrorResponse::class.java)
            if (!errorResponse.data.isNullOrEmpty() && errorResponse.data.isNotEmpty()) {
                code = errorResponse.data[0].code
            }
        } catch (e: Exception) {
        }
        return code
    }

    private fun isHandledError(responseCode: Int, errorCode: Int): Boolean {
        return ExceptionHandler.isUnauthorized(responseCode, errorCode)
    }

    /**
     * Gateway bodies are read as PscnResponse and judged by its top-level code. Other URLs, and
     * any parse failure on a gateway body, fall back to the unauthorized check on the
     * ErrorResponse code.
     */
    private fun isPscnError(requestUrl: String, responseCode: Int, responseStr: String?): Boolean {
        return try {
            if (LocalUrlManager(LocalUrlManager.PROD).isGatewayUrl(requestUrl)) {
                val errorResponse = Gson().fromJson(responseStr, PscnResponse::class.java)
                ExceptionHandler.isAuthError(responseCode, errorResponse.code)
            } else {
                ExceptionHandler.isUnauthorized(responseCode, parseErrorCode(responseStr))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ExceptionHandler.isUnauthorized(responseCode, parseErrorCode(responseStr))
        }
    }

}
