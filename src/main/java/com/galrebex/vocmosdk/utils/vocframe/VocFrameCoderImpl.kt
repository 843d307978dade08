/*
 * Converts between VocFrame and a byte layout of identifier byte, two-byte payload length, type
 * byte, then payload. decode checks each header field in turn and returns the first failure it
 * finds. The one-argument encode caps the payload size and takes the identifier from the frame
 * type. It then hands off to the two-argument encode, which writes the header in layout order.
 */
package com.galrebex.vocmosdk.utils.vocframe

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.utils.extensions.toPositiveInt
import java.io.ByteArrayOutputStream

internal class VocFrameCoderImpl : VocFrameCoder {
    override fun decode(data: ByteArray): VocmoResult<VocFrame, VocmoError> {
        if (data.size > MAX_SIZE) {
            return VocmoResult.Failure(VocmoErrorImpl("Invalid frame size", null))
        }

        if (data.size < HEADER_SIZE) {
            return VocmoResult.Failure(VocmoErrorImpl("Invalid header size", null))
        }

        val rawFrameIdentifier = data[HEADER_FRAME_IDENTIFIER].toPositiveInt()
        val identifier =
            VocFrameIdentifier.fromRaw(rawFrameIdentifier)
                ?: return VocmoResult.Failure(
                    VocmoErrorImpl("Invalid frame identifier:$rawFrameIdentifier ", null),
                )

        val rawFrameType = data[HEADER_VOC_FRAME_TYPE].toPositiveInt()
        val frameType =
            VocFrameType.fromRaw(rawFrameType)
                ?: return VocmoResult
                    .Failure(
                        VocmoErrorImpl("Invalid frame type:$rawFrameType", null),
                    )

        // frameIdentifier maps every type except CC_MESSAGE to BASE, so a pair such as RAW with
        // AES fails here.
        if (frameType.frameIdentifier() != identifier) {
            return VocmoResult.Failure(
                VocmoErrorImpl("Invalid type $frameType for identifier $identifier", null),
            )
        }

        val payloadLength = getPayloadLength(data)
        // An array of exactly 4 bytes gives the empty range 4..3, so a zero length field decodes
        // to an empty payload.
        val payload = data.sliceArray(HEADER_SIZE..data.size - 1)

        if (payloadLength != payload.size) {
            return VocmoResult.Failure(
                VocmoErrorImpl(
                    "Invalid payload length, got ${payload.size}, expected $payloadLength",
                    null,
                ),
            )
        }

        return VocmoResult.Success(VocFrame(frameType, payload))
    }

    override fun encode(vocFrame: VocFrame): VocmoResult<ByteArray, VocmoError> {
        // The 65531 cap plus the 4 header bytes stays within MAX_SIZE (65535), the same limit
        // decode enforces.
        if (vocFrame.payload.size > MAX_PAYLOAD_SIZE) {
            return VocmoResult.Failure(VocmoErrorImpl("Invalid payload size", null))
        }

        return encode(vocFrame, vocFrame.type.frameIdentifier())
    }

    // Payload length is stored big-endian in header bytes 1 and 2.
    @Suppress("MagicNumber")
    fun getPayloadLength(data: ByteArray): Int =
        (data[HEADER_PAYLOAD_SIZE_MSB].toPositiveInt() shl BITS_8) or
            (data[HEADER_PAYLOAD_SIZE_MSB + 1].toPositiveInt())

    /**
     * Checks only the identifier byte and that the length field plus 4 equals the array size; the
     * type byte is not read. For example, a 6-byte array with a length field of 2 passes if byte 0
     * is BASE.
     */
    @Suppress("MagicNumber")
    override fun isVocBaseFrame(data: ByteArray): Boolean =
        if (data.size < HEADER_SIZE) {
            false
        } else {
            val type = VocFrameIdentifier.fromRaw(data[HEADER_FRAME_IDENTIFIER].toPositiveInt())
            val payloadLength = getPayloadLength(data)

            type == VocFrameIdentifier.BASE && payloadLength + HEADER_SIZE == data.size
        }

    /**
     * Splits a length into its high and low bytes, so 300 becomes [1, 44]. MAX_PAYLOAD_SIZE keeps
     * lengths within these two bytes.
     */
    @Suppress("MagicNumber")
    fun Int.toPayloadByteArray(): ByteArray =
        byteArrayOf((this ushr BITS_8).toByte(), (this and MASK_8).toByte())

    /**
     * Does no size check and writes whatever identifier it is passed.
     */
    fun encode(
        vocFrame: VocFrame,
        identifier: VocFrameIdentifier,
    ): VocmoResult<ByteArray, VocmoError> {
        val result =
            ByteArrayOutputStream().also {
                // Write order follows the header constants, so an AES frame with payload AA BB
                // yields FE 00 02 03 AA BB.
                it.write(identifier.raw)
                it.write(vocFrame.payload.size.toPayloadByteArray())
                it.write(vocFrame.type.raw)
                it.write(vocFrame.payload)
            }

        return VocmoResult.Success(result.toByteArray())
    }

    companion object {
        const val HEADER_FRAME_IDENTIFIER = 0
        const val HEADER_PAYLOAD_SIZE_MSB = 1
        const val HEADER_VOC_FRAME_TYPE = 3
        const val HEADER_SIZE = HEADER_VOC_FRAME_TYPE + 1

        const val MASK_8 = 255
        const val BITS_8 = 8

        /**
         * This is 65535, the largest value a two-byte length can hold, and decode applies it to
         * the whole frame.
         */
        const val MAX_SIZE = (1 shl (BITS_8 * 2)) - 1
        const val MAX_PAYLOAD_SIZE = MAX_SIZE - HEADER_SIZE
    }
}
