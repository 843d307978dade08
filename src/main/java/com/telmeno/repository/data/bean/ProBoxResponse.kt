/*
 * Response envelope holding an Int code, a message, and data carried as a plain String.
 */
package com.telmeno.repository.data.bean

data class ProBoxResponse(
    val code: Int,
    val msg: String,
    val data: String
)
