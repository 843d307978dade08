/*
 * Decodes a versioned car info payload into CarInfo, returning null whenever the version, declared
 * length, TCAM type byte or name bounds fail.
 */
package com.galrebex.vocmosdk.business.pairing.utils

import com.galrebex.vocmosdk.business.pairing.entities.CarInfo
import com.galrebex.vocmosdk.business.pairing.utils.CarInfoParser.Companion.BDAK_SIZE
import com.galrebex.vocmosdk.business.pairing.utils.CarInfoParser.Companion.TCAM1
import com.galrebex.vocmosdk.business.pairing.utils.CarInfoParser.Companion.TCAM2
import com.galrebex.vocmosdk.utils.extensions.tag
import com.galrebex.vocmosdk.utils.logging.Logger

import java.nio.charset.Charset

internal class CarInfoParserImpl : CarInfoParser {
    override fun parse(carInfo: ByteArray): CarInfo? {
        // Needs version, length and type bytes, the BDAK and the name length byte: 20 bytes for a
        // 16-byte BDAK.
        if (carInfo.size < 3 + BDAK_SIZE + 1) {
            Logger.E(tag, "Couldn't get car info: Invalid payload size")
            return null
        }

        if (carInfo[0] != 1.toByte()) {
            Logger.E(tag, "Couldn't get car info: Version is incompatible")
            return null
        }

        // Byte 1, read unsigned, counts all bytes after itself; e.g. 0x14 requires a 22-byte
        // payload.
        if ((carInfo[1].toInt() and 0xFF) + 2 != carInfo.size) {
            Logger.E(tag, "Couldn't get car info: Invalid payload size")
            return null
        }

        // Unknown type bytes return null without logging.
        val tcamType = when (carInfo[2]) {
            0x00.toByte() -> TCAM1
            0x01.toByte() -> TCAM2
            else -> return null
        }

        val bdak = carInfo.copyOfRange(3, 3 + BDAK_SIZE)

        // The byte after the BDAK holds the length of the name that follows it
        val nameStartIndex = 3 + BDAK_SIZE + 1
        // E.g. name length 5 spans indexes 20 to 24, so size must reach 25; later bytes are
        // ignored.
        val nameEndIndex = nameStartIndex + (carInfo[nameStartIndex - 1].toInt() and 0xFF)
        if (nameEndIndex > carInfo.size) {
            Logger.E(tag, "Couldn't get car info: Invalid name length")
            return null
        }
        val name = String(
            bytes = carInfo.copyOfRange(nameStartIndex, nameEndIndex),
            charset = Charset.forName("UTF8")
        )

        return CarInfo(name, tcamType, bdak)
    }
}
