/*
 * Exposes Bluetooth adapter state as a channel. subscribe starts the updates and unSubscribe stops
 * them.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmosdk.service.ble.entities.BluetoothAdapterHolder

import kotlinx.coroutines.channels.ReceiveChannel

interface BluetoothAdapterProvider {
    fun subscribe(): ReceiveChannel<BluetoothAdapterHolder>
    fun unSubscribe()
}
