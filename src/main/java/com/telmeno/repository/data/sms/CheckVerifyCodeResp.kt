/*
 * Holds the result of a verify-code check; a null success must be handled apart from true and
 * false.
 */
package com.telmeno.repository.data.sms

data class CheckVerifyCodeResp(
    val success: Boolean?
)
