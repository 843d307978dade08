/*
 * Gives the HTTP layer two VocmoError shapes: a response failure that keeps its status code, and a
 * connection failure whose message defaults when only a cause is given.
 */
package com.galrebex.vocmosdk.service.http.entities

import com.galrebex.vocmosdk.api.common.VocmoError

sealed class HttpError : VocmoError {
    data class UnsuccessfulResponse(
        override var message: String,
        val code: Int,
        override var cause: VocmoError? = null
    ) : HttpError() {
        override fun toString(): String {
            return "HttpError - message: $message statusCode: $code"
        }
    }

    data class ConnectionError(
        override val message: String = "Failed to connect",
        override val cause: VocmoError?
    ) : HttpError() {
        override fun toString(): String {
            return "ConnectionError(message=$message, cause=$cause)"
        }
    }
    /**
     * Keeps the inherited analytics string unchanged by delegating to VocmoError.
     */
    override fun toAnalyticsErrorString(): String {
        return super.toAnalyticsErrorString()
    }
}
