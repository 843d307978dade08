package com.telmeno.explore.core.auth

/**
 * Reads the signed-in user's claims from an ID token; each getter returns null when the token lacks that claim.
 */
interface JwtCoder {
    fun getUserId(jwtToken: String): String?
    fun getEmail(jwtToken: String): String?
    fun getMarket(jwtToken: String): String?
    fun getUserName(jwtToken: String): String?
    fun getDisplayName(jwtToken: String): String?
    fun getAvatarUrl(jwtToken: String): String?
}
