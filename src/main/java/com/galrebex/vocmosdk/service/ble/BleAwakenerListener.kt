/*
 * Receives the outcome of a BLE wake-up, either the ready client or a failure.
 */
package com.galrebex.vocmosdk.service.ble

interface BleAwakenerListener {
    fun onBleAwakened(bleClient: BleClient)
    fun onFailed()
}
