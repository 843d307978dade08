/*
 * Immutable profile of an awarded user; every field is a non-null string.
 */
package com.telmeno.repository.data

data class AwardUser(
    val avatar: String,
    val mobile: String,
    val nickName: String,
    val pscnId: String,
    val unionId: String
)
