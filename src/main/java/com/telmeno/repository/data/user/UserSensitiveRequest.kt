/*
 * Pairs a clientId with a key, and both must be non-null strings.
 */
package com.telmeno.repository.data.user

data class UserSensitiveRequest(
    val clientId: String,
    val key: String
)
