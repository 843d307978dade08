/*
 * Pairs an order id with its order type, both as strings.
 */
package com.telmeno.repository.data.customerservice

data class TravelServiceOrderResponse(
    val id: String,
    val orderType: String
)
