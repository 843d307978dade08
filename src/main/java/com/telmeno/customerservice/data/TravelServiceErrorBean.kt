/*
 * Holds one mutable text value per travel-order field; every field has a default, so an instance
 * can be built empty and filled later.
 */
package com.telmeno.customerservice.data

data class TravelServiceErrorBean(
    var travelCity: String = "",
    var pickUpAddress: String = "",
    var returnAddress: String = "",
    var pickUpDate: String = "",
    var returnDate: String = "",
    var name: String = "",
    var mobile: String = "",
    var backupMobile: String = ""
)
