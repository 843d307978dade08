/*
 * Carries the order number from an update response; it defaults to empty but may be null.
 */
package com.telmeno.repository.data.order.refactor

data class UpdateOrderResponseBean(
    val orderNum: String? = ""
)
