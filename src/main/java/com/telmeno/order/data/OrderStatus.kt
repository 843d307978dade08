/*
 * Pairs a process name with a mutable status, zero by default.
 */
package com.telmeno.order.data

data class OrderStatus(
    val process: String,
    var status: Int = 0
)
