/*
 * Groups a nullable list of charging orders under one date and price.
 */
package com.telmeno.repository.data.charging

data class ChargingOrderResponseBean(
    val date: String?,
    val list: MutableList<ChargingOrderResponse>?,
    val price: Double?
)
