/*
 * Holds a reduced set of one car's details, the type that getLimitedCarInformation returns for a
 * VIN.
 */
package com.telmeno.remotecarservice.car

data class LimitedCarInformation(
    val vin: String,
    val hasAnyPairings: Boolean,
    val remoteControlType: RemoteControlType,
    val market: String,
    val modelName: String,
    val modelYear: String,
)
