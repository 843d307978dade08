/*
 * Holds one non-null success flag, unlike VerifyCodeResponse's nullable one.
 */
package com.telmeno.repository.data.bean

data class VerifySmsResponse(val success: Boolean)
