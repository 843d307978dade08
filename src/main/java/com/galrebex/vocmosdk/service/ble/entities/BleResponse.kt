/*
 * Holds one characteristic payload from a device: its MAC address, service and characteristic
 * UUIDs, and an optional byte array.
 */
package com.galrebex.vocmosdk.service.ble.entities

import java.util.UUID

data class BleResponse(
    val macAddress: String,
    val serviceUuid: UUID,
    val characteristicUuid: UUID,
    val data: ByteArray?
) {
    /**
     * The MAC address is not compared, so equal payloads on the same service and characteristic
     * from two devices count as equal; bytes are compared by content, and two null payloads match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BleResponse

        if (serviceUuid != other.serviceUuid) return false
        if (characteristicUuid != other.characteristicUuid) return false
        if (!data.contentEquals(other.data)) return false

        return true
    }

    /**
     * Leaves out macAddress to match equals; a null payload adds 0.
     */
    override fun hashCode(): Int {
        var result = serviceUuid.hashCode()
        result = 31 * result + characteristicUuid.hashCode()
        result = 31 * result + (data?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the payload size rather than its bytes; a null payload prints "size: null".
        return "Service: " + serviceUuid + ", characteristic: " + characteristicUuid + ", size: " + data?.size
    }
}
