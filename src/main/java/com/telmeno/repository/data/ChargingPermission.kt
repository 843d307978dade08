/*
 * Charging permission result with order and user ids, plus an optional message that defaults to
 * empty.
 */
package com.telmeno.repository.data

data class ChargingPermission(
    val permissions: Boolean,
    val telmenoId: String,
    val pscnorderid: String,
    val msg: String? = ""
)
