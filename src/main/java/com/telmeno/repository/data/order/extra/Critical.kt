/*
 * Carries a single field, the order creation date, stored as a plain string.
 */
package com.telmeno.repository.data.order.extra

data class Critical(
    val pomsOrderCreateDate: String
)
