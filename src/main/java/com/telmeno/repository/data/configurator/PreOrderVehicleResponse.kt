/*
 * Carries a returned id and order type as two immutable strings, with no parsing.
 */
package com.telmeno.repository.data.configurator

data class PreOrderVehicleResponse(
    val id:String,
    val orderType:String
)
