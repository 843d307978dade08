/*
 * Wraps one VehicleAds value in a read-only, non-null property.
 */
package com.telmeno.repository.data.configurator

data class SecondHandCarListBean(
    val vehicleAds: VehicleAds
)
