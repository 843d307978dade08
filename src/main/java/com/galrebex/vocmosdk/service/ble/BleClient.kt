/*
 * Abstracts a BLE GATT connection: connect, read, write and enable notifications on
 * characteristics chosen by service and characteristic UUID, with results delivered to registered
 * listeners.
 */
package com.galrebex.vocmosdk.service.ble

import java.util.UUID

interface BleClient {
    fun connect()
    fun disconnect()
    fun write(
        serviceUuid: UUID,
        characteristicUuid: UUID,
        data: ByteArray,
    )

    fun read(
        serviceUuid: UUID,
        characteristicUuid: UUID,
    )

    fun setNotifications(
        serviceUuid: UUID,
        characteristicUuid: UUID,
    )

    fun addListener(bleListener: BleListener)

    fun removeListener(bleListener: BleListener)

    val payloadSize: Int?
}
