/*
 * Callbacks from a BLE client, each with a default body that only logs a debug line. Implementers
 * override just the events they care about, and calling super keeps the log.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmosdk.service.ble.entities.BleResponse
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger

interface BleListener {
    fun onConnected(bleClient: BleClient) {
        Logger.instance.debug(getTag(), "onConnected - BLE connected")
    }
    fun onCharacteristicRead(response: BleResponse) {
        Logger.instance.debug(getTag(), "onCharacteristicRead - response: $response")
    }
    fun onCharacteristicChanged(response: BleResponse) {
        Logger.instance.debug(getTag(), "onCharacteristicChanged - response: $response")
    }
    fun onDeviceDisconnected(deviceAddress: String) {
        Logger.instance.debug(getTag(), "onDeviceDisconnected - deviceAddress: $deviceAddress")
    }
}
