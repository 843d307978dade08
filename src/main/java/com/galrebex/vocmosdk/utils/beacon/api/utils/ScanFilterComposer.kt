package com.galrebex.vocmosdk.utils.beacon.api.utils

import android.bluetooth.le.ScanFilter
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Scan filters for beacons: the manufacturer data is type 0x02, length 0x15, then the 16 bytes of
 * the proximity UUID (major and minor follow at 18..21, as BeaconParser reads them).
 */
internal object ScanFilterComposer {
    private const val MANUFACTURER_ID = 0x004C
    private const val BEACON_TYPE: Byte = 0x02
    private const val BEACON_LENGTH: Byte = 0x15
    private const val DATA_SIZE = 23

    fun scanFilterFromUUID(proximityUuidText: String): ScanFilter {
        val proximityUuid = UUID.fromString(proximityUuidText)
        val data = ByteBuffer.allocate(DATA_SIZE)
            .put(BEACON_TYPE)
            .put(BEACON_LENGTH)
            .putLong(proximityUuid.mostSignificantBits)
            .putLong(proximityUuid.leastSignificantBits)
            .array()
        // Only the type, length and UUID must match; major, minor and power may be anything.
        val mask = ByteArray(DATA_SIZE) { index -> if (index < 18) 0xFF.toByte() else 0 }
        return ScanFilter.Builder()
            .setManufacturerData(MANUFACTURER_ID, data, mask)
            .build()
    }
}
