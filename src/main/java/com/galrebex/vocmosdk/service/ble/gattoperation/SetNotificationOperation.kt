/*
 * Turns on updates for one characteristic in two steps. setCharacteristicNotification enables
 * delivery on this side, then an enable value is written to the characteristic's descriptor whose
 * UUID comes from BleConfig. execute returns false when the characteristic, the descriptor or both
 * notify and indicate properties are missing; otherwise it returns whether the descriptor write
 * started.
 */
package com.galrebex.vocmosdk.service.ble.gattoperation

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import com.galrebex.vocmosdk.service.ble.BleConfig
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.UUID

internal class SetNotificationOperation(
        val characteristicUuid: UUID,
        val serviceUuid: UUID,
        bluetoothDevice: BluetoothDevice
) : GattOperation(bluetoothDevice) {
    private val tag = getTag(this)

    override fun execute(bluetoothGatt: BluetoothGatt): Boolean {
        val service: BluetoothGattService? = bluetoothGatt.getService(serviceUuid)
        // A missing service makes characteristic null through the safe call, so both failures
        // share one error path.
        val characteristic: BluetoothGattCharacteristic? = service?.getCharacteristic(characteristicUuid)

        if (characteristic == null) {
            Logger.getInstance().error(tag, "Could not find characteristic $characteristicUuid for service $serviceUuid")
            return false
        }

        // This runs before the descriptor check, so local delivery stays enabled even when that
        // check returns false.
        bluetoothGatt.setCharacteristicNotification(characteristic, true)

        val uuid: UUID = BleConfig.clientCharacteristicDescriptor
        val descriptor: BluetoothGattDescriptor? = characteristic.getDescriptor(uuid)
        if (descriptor == null) {
            Logger.getInstance().error(tag, "Could not find descriptor $uuid for characteristic $characteristicUuid")
            return false
        }

        var payload: ByteArray? = null

        // Notify is tested first, so a characteristic with both bits set gets
        // ENABLE_NOTIFICATION_VALUE.
        val notification = characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0
        val indication = characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0

        if (notification) {
            Logger.getInstance().verbose(tag, "Enabling notification")
            payload = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        } else if (indication) {
            Logger.getInstance().verbose(tag, "Enabling indication")
            payload = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
        }
        if (payload == null) {
            Logger.getInstance().error(tag, "Notification/indication is not allowed for characteristic $characteristicUuid")
            return false
        }

        // The value is placed on the descriptor object first, because writeDescriptor sends
        // whatever value it holds.
        descriptor.value = payload
        return bluetoothGatt.writeDescriptor(descriptor)
    }

    override fun hasCompletionCallback(): Boolean {
        return true
    }
}
