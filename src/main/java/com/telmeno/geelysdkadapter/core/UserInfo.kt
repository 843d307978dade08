/*
 * Holds a login result whose fields all default to null; only the two tokens can be reassigned,
 * and the fields after them are private.
 */
package com.telmeno.geelysdkadapter.core

data class UserInfo(
    val userId: String? = null,
    val resultMessage: String? = null,
    var accessToken: String? = null,
    var refreshToken: String? = null,
    private val expiresIn: String? = null,
    private val alias: String? = null,
    private val clientId: String? = null,
    private val vin: String? = null,
    private val userAccount: String? = null,
)
