/*
 * Request body for cancelling an order, with channel defaulting to "ANDROID".
 */
package com.telmeno.repository.data.order.refactor

data class CancelOrderRequestBean(
    val channel: String = "ANDROID",
    val orderNum: String
)
