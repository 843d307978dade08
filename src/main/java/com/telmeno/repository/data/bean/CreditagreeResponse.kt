/*
 * Models a response with integer code, message text, and a Data payload.
 */
package com.telmeno.repository.data.bean

data class CreditagreeResponse(
    val code: Int,
    val msg: String,
    val data: Data
)
