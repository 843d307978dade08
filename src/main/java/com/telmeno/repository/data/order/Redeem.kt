/*
 * Identifies an order by its id as a single-field immutable value.
 */
package com.telmeno.repository.data.order

data class Redeem(
    val orderId: String
)
