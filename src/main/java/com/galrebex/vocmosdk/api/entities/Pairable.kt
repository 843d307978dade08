/*
 * Closed set of pairing targets: BLE carrying PairingInfo.BLE, or MQTT carrying a vin string.
 */
package com.galrebex.vocmosdk.api.entities

sealed class Pairable {
    data class BLE(val vehicleInfo: PairingInfo.BLE) : Pairable()
    data class MQTT(val vin: String) : Pairable()
}
