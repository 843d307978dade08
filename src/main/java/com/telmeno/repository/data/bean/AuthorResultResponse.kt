/*
 * Wraps a RealResponse payload with an integer code and an integer msg.
 */
package com.telmeno.repository.data.bean

data class AuthorResultResponse(
    var code: Int,
    var msg: Int,
    var data: RealResponse
)
