/*
 * Pairs a city code with a city name, both mutable strings.
 */
package com.telmeno.repository.data.customerservice

data class TravelServiceDeliveredCity(
    var code: String,
    var name: String
)
