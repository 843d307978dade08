/*
 * Pairs a numeric error code with its message text for a message check.
 */
package com.telmeno.repository.data.emall

data class EMallMsgCheck(
    val errcode: Int,
    val errmsg: String
)
