/*
 * Reads a one-byte pairing state from a packet and rejects any byte outside the Request codes. It
 * also builds response frames that carry one of the Response codes.
 */
package pak.p319.sdk.pakattributes

class PairingState(packet: ByteArray, offset: Int) : Attribute {
    override val requestAttributeSize = 1.toByte()
    override val responseAttributeSize = 1.toByte()

    val value = packet[offset]

    init {
        // Only 0x00, 0x01, 0x02 and 0x04 pass; 0x03 or any other byte throws InvalidAttributeValue
        // during construction.
        when (value) {
            Request.Paired, Request.NotPaired, Request.PairingCancelled, Request.PairingTimeout -> {}
            else -> throw Attribute.InvalidAttributeValue()
        }
    }

    class Request {
        companion object {
            const val Paired: Byte = 0x00
            const val NotPaired: Byte = 0x01
            const val PairingCancelled: Byte = 0x02
            const val PairingTimeout: Byte = 0x04
        }
    }

    class Response {
        companion object {
            const val Initiate: Byte = 0x01
            const val Disconnect: Byte = 0x03
            const val PairingConfirm: Byte = 0x04
        }
    }

    companion object {
        const val GroupID: Byte = 0x10
        const val AttributeID: Byte = 0x01

        /**
         * Produces four bytes: 0x10, 0x01, 0x01 and the code, so Disconnect gives 10 01 03 03.
         */
        fun response(value: Byte): ByteArray {
            return byteArrayOf(GroupID, AttributeID, 1.toByte()) + value
        }
    }
}
