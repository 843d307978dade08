/*
 * Groups a code string, a Data payload and a msg string; none nullable.
 */
package com.telmeno.repository.data.configurator

data class PreConfigCreateOrderResponse(
    val code: String,
    val data: Data,
    val msg: String

)
