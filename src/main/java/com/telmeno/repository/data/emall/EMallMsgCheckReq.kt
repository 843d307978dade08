/*
 * Pairs an openid string with the content text for a message check request.
 */
package com.telmeno.repository.data.emall

data class EMallMsgCheckReq(
    val openid: String,
    val content: String
)
