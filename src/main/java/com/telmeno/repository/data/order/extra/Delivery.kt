/*
 * Holds one delivery date field, kept as a plain string.
 */
package com.telmeno.repository.data.order.extra

data class Delivery(
    val dateText: String
)
