/*
 * Immutable labour record in which only labourCode is non-null; its price, hour, discount and type
 * values are nullable strings.
 */
package com.telmeno.repository.data.repair

data class BalanceLabour(
    val labourCode: String,
    val labourName: String?,
    val discount: String?,
    val labourPrice: String?,
    val receiveableAmount: String?,
    val realReceiveAmount: String?,
    val stdLabourHour: String?,
    val type: String?
)
