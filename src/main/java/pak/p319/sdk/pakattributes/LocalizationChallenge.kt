/*
 * Reads an eight-byte challenge from a packet and builds the matching response frame.
 */
package pak.p319.sdk.pakattributes

class LocalizationChallenge(packet: ByteArray, offset: Int) : Attribute {
    override val requestAttributeSize = 8.toByte()
    override val responseAttributeSize = 8.toByte()

    /**
     * Copies offset until offset plus 8, so offset 3 takes indices 3 to 10; a shorter packet makes
     * copyOfRange throw.
     */
    val value = packet.copyOfRange(offset, requestAttributeSize + offset)

    companion object {
        const val GroupID: Byte = 0x12
        const val AttributeID: Byte = 0x01

        fun response(value: ByteArray): ByteArray {
            return byteArrayOf(GroupID, AttributeID, 1.toByte()) + value
        }
    }
}
