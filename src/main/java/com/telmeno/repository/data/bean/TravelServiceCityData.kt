/*
 * Describes a city by code and name, with a usage flag and a sort order.
 */
package com.telmeno.repository.data.bean

data class TravelServiceCityData(
    val code: String,
    val isUse: Boolean,
    val name: String,
    val sort: Int
)
