/*
 * Holds an address and a date as two mutable strings, compared by value.
 */
package com.telmeno.repository.data.customerservice

data class TravelServiceReturnInfo(
    var address: String,
    var date: String
)
