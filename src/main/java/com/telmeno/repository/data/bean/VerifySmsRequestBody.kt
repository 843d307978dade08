/*
 * Carries mobile and code; msg_id defaults to null, so callers may omit it.
 */
package com.telmeno.repository.data.bean

data class VerifySmsRequestBody(val mobile: String, val code: String, val msg_id: String? = null)
