/*
 * Reads user profile fields from a JWT string; each result may be null.
 */
package com.telmeno.explore.core.auth

interface JwtClaims {
    fun userId(jwtToken: String): String?
    fun country(jwtToken: String): String?
    fun firstName(jwtToken: String): String?
    fun lastName(jwtToken: String): String?
    fun email(jwtToken: String): String?
    fun phone(jwtToken: String): String?
}
