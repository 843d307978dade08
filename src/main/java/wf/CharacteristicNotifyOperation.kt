/*
 * A GATT server notify operation: when run, it puts the stored bytes into the characteristic and
 * notifies the given device of the change.
 */
package wf

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import pak.p319.sdk.gattoperations.GATTOperationInterface

class CharacteristicNotifyOperation(characteristic: BluetoothGattCharacteristic, value: ByteArray) :
    CharacteristicOperation(characteristic, value) {

    override fun resultType(): GATTOperationInterface.Type = GATTOperationInterface.Type.CHARACTERISTIC_NOTIFY

    @SuppressLint("MissingPermission")
    override fun onExecute(
        gatt: BluetoothGattServer,
        device: BluetoothDevice,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ): Boolean {
        // The value has to be set first because this overload of notifyCharacteristicChanged sends
        // the characteristic's current value; passing false asks for a plain notification rather
        // than a confirmed indication.
        characteristic.value = value
        return gatt.notifyCharacteristicChanged(device, characteristic, false)
    }
}
