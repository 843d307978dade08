/*
 * Wraps a response code and message around data that may be null.
 */
package com.telmeno.repository.data.home

data class ClaimUrlResponse(
    val code: String,
    val data: ClaimUrlResponseData?,
    val message: String
)
