/*
 * Pairs a pay order with a request payload of any type.
 */
package com.telmeno.repository.data.charging

data class ChargingPayInfo(
    val order: PayOrder?,
    val req: Any?,
)
