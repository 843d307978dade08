/*
 * Holds three nullable fields, so callers must null-check each one.
 */
package com.telmeno.repository.data.bean

data class VerifyCodeResponse(
    val msgId: String?,
    val msgKey: String?,
    val success: Boolean?
)
