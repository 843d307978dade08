/*
 * Starts a read of one characteristic on an open connection: execute looks up the service, then
 * the characteristic by UUID, and asks the stack to read it. It returns false when either lookup
 * fails or when the read is not started.
 */
package com.galrebex.vocmosdk.service.ble.gattoperation

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.UUID

internal class ReadCharacteristicOperation(
    val characteristicUuid: UUID,
    val serviceUuid: UUID,
    bluetoothDevice: BluetoothDevice
) : GattOperation(bluetoothDevice) {
    private val tag = getTag(this)

    /**
     * True means only that the read was started; BluetoothGatt delivers the value later through
     * its callback.
     */
    override fun execute(bluetoothGatt: BluetoothGatt): Boolean {
        val service: BluetoothGattService? = bluetoothGatt.getService(serviceUuid)
        if (service == null) {
            Logger.E(tag, "Could not find service with id  $serviceUuid)")
            return false
        }

        val characteristic = service.getCharacteristic(characteristicUuid)

        if (characteristic == null) {
            Logger.E(tag, "Could not find characteristic with id  $characteristicUuid")
            return false
        }

        return bluetoothGatt.readCharacteristic(characteristic)
    }

    /**
     * A started read is reported back through the gatt callback.
     */
    override fun hasCompletionCallback(): Boolean {
        return true
    }
}
