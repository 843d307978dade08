/*
 * Pairs a vehicle ad id with a version timestamp, both kept as plain strings.
 */
package com.telmeno.repository.data.configurator

data class PreOrderVehicle(
    val vehicleAdId: String,
    val versionTimestamp: String
)
