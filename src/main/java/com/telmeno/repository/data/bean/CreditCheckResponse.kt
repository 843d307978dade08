/*
 * Models a response with code, message, and nested data holding one content string.
 */
package com.telmeno.repository.data.bean

data class CreditCheckResponse(
    val code: Int,
    val msg: String,
    val data: WebResponse
){
    data class WebResponse(
        val content: String
    )
}
