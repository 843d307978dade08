/*
 * Groups the customers with the payment, pick-up and return details; only the customers list can
 * be reassigned.
 */
package com.telmeno.repository.data.bean

data class TravelServiceDetail(
    var customer: List<Customer>,
    val payment: TravelServicePayment,
    val pickUpInfo: PickUpInfo,
    val returnInfo: ReturnInfo
)
