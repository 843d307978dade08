/*
 * Closed set of Bluetooth adapter states where only Connected carries an adapter, and that adapter
 * may be null, so callers still need a null check.
 */
package com.galrebex.vocmosdk.service.ble.entities

import android.bluetooth.BluetoothAdapter

sealed class BluetoothAdapterHolder {
    object InProgress : BluetoothAdapterHolder()
    object Disconnected : BluetoothAdapterHolder()
    object ConnectedWithNoPermissions : BluetoothAdapterHolder()
    object ConnectedWithNoLocation : BluetoothAdapterHolder()
    data class Connected(val bluetoothAdapter: BluetoothAdapter?) : BluetoothAdapterHolder()
}
