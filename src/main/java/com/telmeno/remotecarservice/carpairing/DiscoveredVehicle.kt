package com.telmeno.remotecarservice.carpairing

import com.galrebex.vocmosdk.api.entities.PairingInfo

/**
 * A car found by the Bluetooth scan; isPaired is null when the SDK could not tell.
 */
data class DiscoveredVehicle(
    val advertisingId: String,
    val bleInfo: PairingInfo.BLE,
    val isPaired: Boolean?,
)
