package com.galrebex.vocmosdk.service.ble.gattoperation

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt

/**
 * An operation performed towards a specific device
 */
abstract class GattOperation(val bluetoothDevice: BluetoothDevice) {
    /**
     * Returns whether the request was started, not whether it completed.
     */
    abstract fun execute(bluetoothGatt: BluetoothGatt): Boolean
    /**
     * True means a later GATT callback marks the end of the operation.
     */
    abstract fun hasCompletionCallback(): Boolean
}
