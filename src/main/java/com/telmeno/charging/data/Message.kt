/*
 * Holds a code, text and success flag, each possibly null.
 */
package com.telmeno.charging.data

data class Message(
    val code: Int?,
    val msg: String?,
    val success: Boolean?
)
