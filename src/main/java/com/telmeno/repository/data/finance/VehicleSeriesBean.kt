/*
 * Mutable series entry whose nullable text fields each default to an empty string.
 */
package com.telmeno.repository.data.finance

data class VehicleSeriesBean(
    var series: String? = "",
    var title: String? = "",
    var description: String? = "",
    var price: String? = "",
    var vehicleImageUrl: String? = "",
    var vehicleId: String? = ""
)
