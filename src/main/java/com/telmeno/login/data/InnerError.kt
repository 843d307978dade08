/*
 * Innermost error detail: an integer code and an optional message text.
 */
package com.telmeno.login.data

data class InnerError(
    val code: Int,
    val message: String?
)
