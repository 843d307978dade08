/*
 * Travel service order combining city and detail; only orderType can be reassigned after
 * construction.
 */
package com.telmeno.repository.data.customerservice

data class CreateTravelServiceOrder(
    val deliveredCity: TravelServiceDeliveredCity,
    val detail: TravelServiceDetail,
    var orderType: String
)
