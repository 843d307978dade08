/*
 * Contract for a GATT operation run against a server and a target device, which returns a Boolean
 * result.
 */
package wf

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattServer
import pak.p319.sdk.gattoperations.GATTOperationInterface

interface GattServerOperation : GATTOperationInterface {

    fun execute(gatt: BluetoothGattServer, device: BluetoothDevice): Boolean
}
