/*
 * Immutable record of ten fields: id, status, ticket, URL, expiry and token type, plus four user
 * details.
 */
package com.telmeno.repository.data.account

data class NotifyAuthLoginScanResponse(
    val expiresIn: Int,
    val id: Int,
    val status: String,
    val ticket: String,
    val tokenType: String,
    val url: String,
    val userLogo: String,
    val userName: String,
    val userNick: String,
    val userUid: String
)
