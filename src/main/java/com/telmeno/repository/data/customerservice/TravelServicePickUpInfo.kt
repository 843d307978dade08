/*
 * Holds a pick-up address and its date, kept as strings.
 */
package com.telmeno.repository.data.customerservice

data class TravelServicePickUpInfo(
    var address: String,
    var date: String
)
