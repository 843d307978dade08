package pak.p319.sdk.pakattributes

import pak.p319.sdk.utils.logger.toCustomValue

/**
 * One attribute of a PAK-M session message: the sizes of its value in a request and in a
 * response, and the errors raised while reading one.
 */
interface Attribute {
    val requestAttributeSize: Byte
    val responseAttributeSize: Byte

    /** The attribute id is not known in its group. */
    class InvalidAttributeID : Exception()

    /** The group id is not known. */
    class InvalidGroupID : Exception()

    /** The value is not one the attribute allows. */
    class InvalidAttributeValue : Exception()

    companion object {
        /** Group id, attribute id and one more byte come before each value in a request. */
        private const val HEADER_SIZE = 3

        /**
         * Reads the attributes of a decrypted request, one after the other, until the packet ends
         * or the zero padding starts.
         */
        @Throws(InvalidGroupID::class, InvalidAttributeID::class, InvalidAttributeValue::class)
        fun decode(packet: ByteArray): List<Attribute> = read(packet).map { it.first }

        /**
         * Names each attribute of [packet] with the hex of its bytes, for the log. A response is
         * given whole, since its layout differs per attribute.
         */
        fun describe(packet: ByteArray, isResponse: Boolean): List<Pair<String, String>> {
            if (isResponse) {
                return listOf("response" to toCustomValue(packet))
            }
            return try {
                read(packet).map { (attribute, range) ->
                    attribute.javaClass.simpleName to toCustomValue(packet.copyOfRange(range.first, range.last + 1))
                }
            } catch (ex: Exception) {
                listOf("invalid" to toCustomValue(packet))
            }
        }

        /** Joins encoded attributes into one response. */
        fun combine(attributes: Array<ByteArray>): ByteArray =
            attributes.fold(ByteArray(0)) { result, attribute -> result + attribute }

        private fun read(packet: ByteArray): List<Pair<Attribute, IntRange>> {
            val attributes = mutableListOf<Pair<Attribute, IntRange>>()
            var offset = 0
            while (offset + HEADER_SIZE <= packet.size && packet[offset] != 0.toByte()) {
                val valueOffset = offset + HEADER_SIZE
                val attribute = create(packet[offset], packet[offset + 1], packet, valueOffset)
                val end = valueOffset + attribute.requestAttributeSize
                attributes.add(attribute to (offset until end))
                offset = end
            }
            return attributes
        }

        private fun create(groupID: Byte, attributeID: Byte, packet: ByteArray, offset: Int): Attribute =
            when (groupID) {
                PairingState.GroupID -> when (attributeID) {
                    PairingState.AttributeID -> PairingState(packet, offset)
                    else -> throw InvalidAttributeID()
                }
                LocalizationChallenge.GroupID -> when (attributeID) {
                    LocalizationChallenge.AttributeID -> LocalizationChallenge(packet, offset)
                    PhoneOffset.AttributeID -> PhoneOffset(packet, offset)
                    RelayMitigationState.AttributeID -> RelayMitigationState(packet, offset)
                    else -> throw InvalidAttributeID()
                }
                else -> throw InvalidGroupID()
            }
    }
}
