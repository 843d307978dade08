/*
 * Carries one mutable nullable vehicleId that defaults to an empty string.
 */
package com.telmeno.repository.data.finance

data class DefaultVehicleRes(
    var vehicleId: String? = "",
)
