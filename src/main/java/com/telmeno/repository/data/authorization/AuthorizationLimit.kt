/*
 * Holds two integers, a count and a limit; nothing here checks one against the other.
 */
package com.telmeno.repository.data.authorization

data class AuthorizationLimit(
    val authorizedCount: Int,
    val limit: Int,
)
