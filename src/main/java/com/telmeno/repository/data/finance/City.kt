/*
 * Pairs a city code with its name; both are nullable and default to empty strings.
 */
package com.telmeno.repository.data.finance

data class City(
    var cityCode: String? = "",
    var cityName: String? = ""
)
