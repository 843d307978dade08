/*
 * Wraps a code and message around a data payload that may be null.
 */
package com.telmeno.repository.data.bean

data class InsuranceUrlResponse(
    val code: String,
    val `data`: InsuranceUrlResponseData?,
    val message: String
)
