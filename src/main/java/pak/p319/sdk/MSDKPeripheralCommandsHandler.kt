/*
 * Shared contract for per-device command handlers, plus a check of a received nonce's low three
 * bytes against the previous ones.
 */
package pak.p319.sdk

import java.nio.ByteBuffer
import java.nio.ByteOrder

internal interface MSDKPeripheralCommandsHandler {
    enum class ValidateNonceResult {
        OK,
        OVERFLOW,
        INVALID_SEQUENCE
    }

    companion object {
        /**
         * Each 3-byte array is read as an unsigned big-endian value. For example, 00 00 05 after
         * 00 00 04 gives OK, and equal values give INVALID_SEQUENCE. OVERFLOW is checked first.
         */
        fun validateNonce(lsb3: ByteArray, prevLSB3: ByteArray): ValidateNonceResult {
            with (ByteBuffer.wrap(byteArrayOf(0, 0, 0, 0, 0, lsb3[0], lsb3[1], lsb3[2], 0, 0, 0, 0, 0, prevLSB3[0], prevLSB3[1], prevLSB3[2]))) {
                order(ByteOrder.BIG_ENDIAN)

                val nah = long
                val nal = long

                if (nah > 0xfffff0) {
                    return ValidateNonceResult.OVERFLOW
                }

                if (nah <= nal) {
                    return ValidateNonceResult.INVALID_SEQUENCE
                }

                return ValidateNonceResult.OK
            }
        }
    }

    fun handleCommand(value: ByteArray)
}
