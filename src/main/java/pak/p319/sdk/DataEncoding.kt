package pak.p319.sdk

import java.nio.ByteBuffer
import java.util.UUID

/**
 * Byte helpers of the PAK-M messages: UUIDs, hex strings and the counter kept in the low bytes of
 * a nonce.
 */
object DataEncoding {
    /** Thrown when the counter in the low bytes of a nonce has no higher value left. */
    class LSBOverflowException : Exception()

    /**
     * Reads a UUID from the first 16 bytes, most significant half first, as PAKM_Hello carries it.
     */
    fun decodeUuid(bytes: ByteArray): UUID {
        val buffer = ByteBuffer.wrap(bytes, 0, 16)
        return UUID(buffer.long, buffer.long)
    }

    /**
     * "0A1B2C" gives bytes 0x0A, 0x1B, 0x2C; an odd length or a non-hex digit throws
     * IllegalArgumentException.
     */
    fun hexToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0)
        return ByteArray(hex.length / 2) { i ->
            val high = Character.digit(hex[2 * i], 16)
            val low = Character.digit(hex[2 * i + 1], 16)
            require(high >= 0 && low >= 0)
            ((high shl 4) or low).toByte()
        }
    }

    /**
     * Steps the big-endian counter in the last [count] bytes of [nonce] to its next value, so each
     * message goes out with a higher nonce than the one before. When those bytes are all 0xFF the
     * nonce is left as it is and LSBOverflowException is thrown.
     */
    @Throws(LSBOverflowException::class)
    fun checkOverflow(nonce: ByteArray, count: Int) {
        val start = nonce.size - count
        if ((start until nonce.size).all { nonce[it] == 0xFF.toByte() }) {
            throw LSBOverflowException()
        }
        var i = nonce.size - 1
        while (i >= start) {
            val next = (nonce[i].toInt() and 0xFF) + 1
            nonce[i] = next.toByte()
            if (next <= 0xFF) break
            i--
        }
    }
}
