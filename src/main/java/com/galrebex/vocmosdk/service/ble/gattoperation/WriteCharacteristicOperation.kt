/*
 * Writes a byte array to one characteristic. execute finds the characteristic through its service,
 * stores the data on it, picks the write type from the characteristic's properties, logs the
 * choice and starts the write. It returns false when the service or characteristic is missing,
 * otherwise whether the write was started.
 */
package com.galrebex.vocmosdk.service.ble.gattoperation

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.UUID

internal class WriteCharacteristicOperation(
    val characteristicUuid: UUID,
    val serviceUUID: UUID,
    bluetoothDevice: BluetoothDevice,
    val data: ByteArray
) : GattOperation(bluetoothDevice) {
    private val tag = getTag(this)

    override fun execute(bluetoothGatt: BluetoothGatt): Boolean {
        Logger.getInstance().debug("WriteRawCharacteristicOperation", "Writing " + data.size)

        val service = bluetoothGatt.getService(serviceUUID)
        val characteristic = service?.getCharacteristic(characteristicUuid)

        if (characteristic == null) {
            Logger.getInstance().error(tag, "Could not find characteristic $characteristicUuid for service $serviceUUID")
            return false
        }

        characteristic.setValue(data)
        // Both branches below overwrite this, so the type actually used comes from the properties
        // check.
        characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE

        // Write-without-response is chosen whenever the characteristic advertises it, even if it
        // also supports acknowledged writes; otherwise the default write with response is used.
        if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE != 0) {
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        } else {
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        }

        val writeType = characteristic.writeType

        if (writeType == BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) {
            Logger.getInstance().verbose(tag, "Writing NO response to char: ${characteristic.uuid}")
        } else if (writeType == BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT) {
            Logger.getInstance().verbose(tag, "Writing WITH response to char: ${characteristic.uuid}")
        } else {
            Logger.getInstance().verbose(tag, "UNKNOWN")
        }

        return bluetoothGatt.writeCharacteristic(characteristic)
    }

    /**
     * Returns true for either write type.
     */
    override fun hasCompletionCallback(): Boolean {
        return true
    }
}
