/*
 * Immutable order-status record; only applyCityCode is optional, defaulting to empty.
 */
package com.telmeno.repository.data.finance

data class PabOrderStatus(
    val id: String,
    val orderStatus: String,
    val pscnOrderId: String,
    val applyCityCode: String = ""
)
