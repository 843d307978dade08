/*
 * Takes eight bytes at the offset from a packet and encodes a float as a two-byte response frame.
 */
package pak.p319.sdk.pakattributes

import java.nio.ByteBuffer
import java.nio.ByteOrder

class PhoneOffset(packet: ByteArray, offset: Int) : Attribute {
    override val requestAttributeSize = 1.toByte()
    override val responseAttributeSize = 2.toByte()

    val value = packet.copyOfRange(offset, offset + 64 / 8)

    companion object {
        const val GroupID: Byte = 0x12
        const val AttributeID: Byte = 0x02

        // Follows 0x12, 0x01, 0x02 with value times ten, truncated, as a big-endian short: 12.34
        // gives 00 7B and -1.5 gives FF F1. Results beyond the short range wrap.
        fun response(value: Float): ByteArray {
            return byteArrayOf(GroupID, 1.toByte(), AttributeID) + ByteBuffer.allocate(2).apply {
                order(ByteOrder.BIG_ENDIAN)
                putShort((value * 10).toInt().toShort())
            }.array()
        }
    }
}
