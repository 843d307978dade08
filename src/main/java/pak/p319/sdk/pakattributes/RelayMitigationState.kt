/*
 * Holds the group, attribute and Allowed/NotAllowed codes for relay mitigation and builds its
 * response frame.
 */
package pak.p319.sdk.pakattributes

class RelayMitigationState(packet: ByteArray, offset: Int) : Attribute {
    override val requestAttributeSize = 0.toByte()
    override val responseAttributeSize = 1.toByte()

    val value = packet[offset]

    init {
        throw Attribute.InvalidAttributeValue()
    }

    companion object {
        const val GroupID: Byte = 0x12
        const val AttributeID: Byte = 0x03

        const val NotAllowed: Byte = 0x00
        const val Allowed: Byte = 0x01

        /**
         * Yields 0x12, 0x01, 0x03 and the flag, so Allowed gives 12 01 03 01.
         */
        fun response(value: Byte): ByteArray {
            return byteArrayOf(GroupID, 1.toByte(), AttributeID, value)
        }
    }
}
