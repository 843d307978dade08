/*
 * Groups three FeatureConfiguration paths, one per named area, into one immutable value.
 */
package com.galrebex.vocmosdk.configuration.featurediscovery.entities

data class FeatureDiscoveryResponse(
    val appSettings: FeatureConfiguration,
    val remoteVehicleServices: FeatureConfiguration,
    val carInformation: FeatureConfiguration
)
