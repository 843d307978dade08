/*
 * Status codes for AuthError; needsLogin is true only for LoginRequired.
 */
package com.telmeno.explore.core.auth

sealed class AuthStatusCode(val needsLogin: Boolean) {
    object LoginRequired : AuthStatusCode(needsLogin = true)
    object Unknown : AuthStatusCode(needsLogin = false)
}
