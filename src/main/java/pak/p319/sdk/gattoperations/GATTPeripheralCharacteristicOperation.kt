/*
 * Binds a characteristic and value at construction. The two-argument perform forwards them to the
 * four-argument perform that subclasses implement, and returns its Boolean unchanged.
 */
package pak.p319.sdk.gattoperations

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer

abstract class GATTPeripheralCharacteristicOperation(
    private val characteristic: BluetoothGattCharacteristic, private val value: ByteArray
) : GATTPeripheralOperationInterface {
    /**
     * Null until a caller assigns it; nothing in this class invokes it.
     */
    override var resultListener: ((Boolean) -> Unit)? = null

    override fun perform(gatt: BluetoothGattServer, device: BluetoothDevice): Boolean {
        return perform(gatt, device, characteristic, value)
    }

    abstract fun perform(
        gatt: BluetoothGattServer,
        device: BluetoothDevice,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ): Boolean

}
