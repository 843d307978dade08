/*
 * Wraps an SfdcTokenData payload with a numeric code and two message strings.
 */
package com.telmeno.repository.data.bean

data class SfdcToken(
    val code: Int,
    val msg: String,
    val message: String,
    val data: SfdcTokenData
)
