/*
 * Wraps a single non-null mobile number string, its only field.
 */
package com.telmeno.repository.data.bean

data class VerifyCodeRequestBody(
    val mobile: String
)
