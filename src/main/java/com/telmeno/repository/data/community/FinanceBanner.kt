/*
 * Wraps a response: integer code, message text and an optional data payload.
 */
package com.telmeno.repository.data.community

data class FinanceBanner(
    val code: Int,
    val data: Data?,
    val msg: String
)
