/*
 * A Throwable tagged with an AuthStatusCode, so callers can branch on the status and still keep a
 * message or cause.
 */
package com.telmeno.explore.core.auth

data class AuthError(
    val statusCode: AuthStatusCode,
    override val message: String? = null,
    override val cause: Throwable? = null,
) : Throwable(cause = cause, message = message) {
    constructor(statusCode: AuthStatusCode, message: String?) : this(
        statusCode = statusCode,
        message = message,
        cause = null
    )

    /**
     * The message comes from the cause, or is null when there is no cause.
     */
    constructor(statusCode: AuthStatusCode, cause: Throwable?) : this(
        statusCode = statusCode,
        cause = cause,
        message = cause?.message
    )

}
