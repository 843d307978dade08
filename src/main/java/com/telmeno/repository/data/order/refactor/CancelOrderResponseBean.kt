/*
 * Response to a cancel request, with a nullable order number defaulting to empty.
 */
package com.telmeno.repository.data.order.refactor

data class CancelOrderResponseBean(
    val orderNum: String? = ""
)
