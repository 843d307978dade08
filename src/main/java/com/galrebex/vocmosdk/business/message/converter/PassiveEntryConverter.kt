/*
 * Converts a passive key protobuf response into PassiveEntryInfo: three byte-string fields become
 * UUIDs, the two keys are copied out as byte arrays, and the three UUIDs are logged at verbose
 * level before the result is returned.
 */
package com.galrebex.vocmosdk.business.message.converter

import com.google.protobuf.ByteString
import com.galrebex.phoneaskey.api.PassiveEntryInfo
import com.galrebex.protobuf.fsapi.caraccess.passive.PassiveKeyResponse
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.extensions.toHexString
import com.galrebex.vocmosdk.utils.logging.Logger
import java.nio.ByteBuffer
import java.util.UUID

internal class PassiveEntryConverter {
    private val tag = getTag()

    private fun log(passiveEntryInfo: PassiveEntryInfo) {
        Logger.V(tag, "PAKM UUID: ${passiveEntryInfo.pakmUid}")
        Logger.V(tag, "PAKM Beacon ID: ${passiveEntryInfo.pakmBeaconId}}")
        Logger.V(tag, "Tcam Beacon ID: ${passiveEntryInfo.tcamBeaconId}")
    }

    private fun ByteString.toHexString(): String = toByteArray().toHexString()

    /**
     * Reads the first 16 bytes as two big-endian longs, most significant half first; for example
     * bytes 00 through 0F give 00010203-0405-0607-0809-0a0b0c0d0e0f. Fewer than 16 bytes throws
     * BufferUnderflowException, and extra bytes are ignored.
     */
    private fun ByteString.toUUIDFromBytes(): UUID =
        ByteBuffer.wrap(toByteArray())
            .run { UUID(long, long) }

    fun convert(passiveKeyResponse: PassiveKeyResponse): PassiveEntryInfo =
        PassiveEntryInfo(
            pakmUid = passiveKeyResponse.pakmUuid.toUUIDFromBytes(),
            pakmBeaconId = passiveKeyResponse.pakmBeaconId.toUUIDFromBytes(),
            tcamBeaconId = passiveKeyResponse.tcamBeaconId.toUUIDFromBytes(),
            pakmHelloKey = passiveKeyResponse.pakmHelloKey.toByteArray(),
            longtermAccessKey = passiveKeyResponse.longtermAccessKey.toByteArray(),
        ).also { passiveEntryInfo -> log(passiveEntryInfo) }
}
