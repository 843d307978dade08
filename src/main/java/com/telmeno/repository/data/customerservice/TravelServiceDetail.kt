/*
 * Groups a customer list with pick-up and return information.
 */
package com.telmeno.repository.data.customerservice

data class TravelServiceDetail(
    val customer: List<TravelServiceCustomer>,
    val pickUpInfo: TravelServicePickUpInfo,
    val returnInfo: TravelServiceReturnInfo
)
