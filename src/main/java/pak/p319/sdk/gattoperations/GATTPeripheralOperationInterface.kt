/*
 * Adds to the base operation contract a perform step that runs against a GATT server for one
 * device and reports a Boolean.
 */
package pak.p319.sdk.gattoperations

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattServer

interface GATTPeripheralOperationInterface : GATTOperationInterface {
    @SuppressLint("MissingPermission")
    fun perform(
        gatt: BluetoothGattServer,
        device: BluetoothDevice,
    ): Boolean
}
