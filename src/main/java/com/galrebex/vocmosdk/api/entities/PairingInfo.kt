/*
 * Pairing target identified by an advertising ID; the BLE variant also carries a MacAddress.
 */
package com.galrebex.vocmosdk.api.entities

sealed class PairingInfo {
    abstract val advertisingId: String
    data class BLE(override val advertisingId: String, val macAddress: MacAddress) : PairingInfo()
    data class MQTT(override val advertisingId: String) : PairingInfo()
}
