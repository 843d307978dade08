/*
 * Immutable holder of two token strings, token type, expiry count and user identifiers.
 */
package com.telmeno.repository.data.account

data class LoginToken(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val userUid: String,
    val userName: String,
)
