/*
 * Groups nullable contract, address, delivery time, order type and driver id fields, each
 * defaulting to null.
 */
package com.telmeno.repository.data.customerservice

data class ReceiveCarBean(
    val receiveContractInfo: ServiceContractInfo? = null,
    val receiveAddress: SpaceAddress? = null,
    val deliveryTime: PickUpTime? = null,
    val orderType: String? = null,
    val vipDriverId: String? = null
)
