/*
 * Pairs a Bluetooth device with two byte arrays, overriding equality and hashing so instances
 * match by array content.
 */
package com.galrebex.vocmosdk.utils.beacon.api.entities

import android.bluetooth.BluetoothDevice

data class BeaconScanResult(
    val bluetoothDevice: BluetoothDevice,
    val majorBytes: ByteArray,
    val minorBytes: ByteArray
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or differently classed argument fails here.
        if (javaClass != other?.javaClass) return false

        other as BeaconScanResult

        if (bluetoothDevice != other.bluetoothDevice) return false
        if (!majorBytes.contentEquals(other.majorBytes)) return false
        if (!minorBytes.contentEquals(other.minorBytes)) return false

        return true
    }

    override fun hashCode(): Int {
        // Content hashes keep this consistent with equals for use as map or set keys.
        var result = bluetoothDevice.hashCode()
        result = 31 * result + majorBytes.contentHashCode()
        result = 31 * result + minorBytes.contentHashCode()
        return result
    }
}
