package com.telmeno.base.core

/**
 * An error body whose "data" list holds the errors; the first one's code is the business code.
 */
data class ErrorResponse(
    val data: List<Item>?,
    val msg: String? = null
) {
    data class Item(val code: Int, val msg: String? = null)
}
