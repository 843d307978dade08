/*
 * Wraps one read-only order number that defaults to empty.
 */
package com.telmeno.repository.data.order.refactor

data class CreateOrderResponseBean(
        val orderNum: String = "",
)
