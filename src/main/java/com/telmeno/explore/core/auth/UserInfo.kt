package com.telmeno.explore.core.auth

/**
 * The signed-in user as AuthClient reads it from the ID token: the account id (cid) and the claims that may be missing.
 */
data class UserInfo(
    val cid: String,
    val email: String?,
    val displayName: String?,
    val avatarUrl: String?,
    val name: String?,
)
