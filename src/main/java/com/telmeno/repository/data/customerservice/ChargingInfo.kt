/*
 * Pairs an IMEI string with a charging order id, both non-null.
 */
package com.telmeno.repository.data.customerservice

data class ChargingInfo(
    val IMEI: String,
    val chargingOrderId: String
)
