/*
 * Holds a code and a message, either of which may be null.
 */
package com.telmeno.order.data

data class Errors(
    val code: String?,
    val message: String?
)
