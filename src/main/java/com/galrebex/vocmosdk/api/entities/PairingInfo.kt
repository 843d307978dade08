package com.galrebex.vocmosdk.api.entities

import com.galrebex.vocmosdk.api.entities.PairingInfo.BLE

/**
 * Equality covers all three fields, unlike the advertisingID-only check in addPairingInfo.
 */
internal data class PairingInfo(
    val advertisingID: String,
    val vocmoPairingInfo: BLE,
    val isAlreadyPaired : Boolean
)
