/*
 * Wraps a list of Result entries and, unlike SubTotal and TechData, isn't Serializable.
 */
package com.telmeno.repository.data.configurator

data class VehicleAds(
    val result: List<Result>
)
