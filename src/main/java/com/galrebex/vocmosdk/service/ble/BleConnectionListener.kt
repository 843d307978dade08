/*
 * Receives message payloads, errors and connect or disconnect events from a BLE connection.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmosdk.api.common.VocmoError

interface BleConnectionListener {
    fun onReceived(data: ByteArray)
    fun onReceived(error: VocmoError)
    fun onBleConnectionConnected()
    fun onBleConnectionDisconnected()
}
