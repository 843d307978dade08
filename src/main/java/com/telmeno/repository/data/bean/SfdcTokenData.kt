/*
 * Pairs a non-null token string with a non-null instance URL string.
 */
package com.telmeno.repository.data.bean

data class SfdcTokenData(
    val token: String,
    val instance_url: String
)
