/*
 * Base class for GATT server operations bound to one characteristic and one byte value: execute
 * hands the stored pair to the subclass's onExecute, so callers supply only the server and the
 * device.
 */
package wf

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer

abstract class CharacteristicOperation(
    private val characteristic: BluetoothGattCharacteristic,
    private val value: ByteArray
) : GattServerOperation {

    override fun execute(gatt: BluetoothGattServer, device: BluetoothDevice): Boolean {
        return onExecute(gatt, device, characteristic, value)
    }

    abstract fun onExecute(
        gatt: BluetoothGattServer,
        device: BluetoothDevice,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ): Boolean

    override var resultListener: ((Boolean) -> Unit)? = null
}
