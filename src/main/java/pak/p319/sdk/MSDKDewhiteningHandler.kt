/*
 * Answers 4-byte control messages from a peripheral by building runs of inverted whitening bytes
 * and sending them back to the same device. The companion object precomputes three per-channel
 * tables for channels 0 to 36 from a 7-bit shift-register generator. It also derives a longer
 * concatenated buffer on demand from a channel bitmask. handleCommand picks between the tables and
 * that buffer using the two channel bytes, and caches the buffer with its map index and
 * per-channel length, so those three fields change together.
 */
package pak.p319.sdk

import android.bluetooth.BluetoothDevice
import java.lang.ref.SoftReference
import kotlin.experimental.inv
import kotlin.experimental.or
import kotlin.experimental.xor
import pak.p319.sdk.utils.logger.Logger

internal class MSDKDewhiteningHandler(
    peripheral: MSDKPeripheral,
    private val device: BluetoothDevice
) :
    MSDKPeripheralCommandsHandler {

    companion object {
        /**
         * handleCommand drops any message of another size; the four bytes are read as counter,
         * first channel, second channel and channel map index.
         */
        const val MESSAGE_LENGTH = 4
        const val WHITEN_OFFSET = 26
        const val MAP_LENGTH = 20
        /**
         * Serves both as the starting byte offset passed to dewhitenBytes and as the map index
         * from which each channel gets 8 bytes instead of 15.
         */
        const val MAP_INDEX_LIMIT = 9
        const val MARKER_BYTE: Byte = 2

        // Length 24
        var whitenTable1: List<ByteArray> = buildTable(11, 24)

        // Length 9
        var whitenTable2: List<ByteArray> = buildTable(12, 9)

        // Length 8
        var whitenTable3: List<ByteArray> = buildTable(21, 8)

        /**
         * Entry i holds bytes offset until offset+dewhiteningBytes of channel i's whitening
         * stream, inverted; for example, table 1 generates 35 bytes and keeps the last 24, which
         * are bytes 11 to 34.
         */
        private fun buildTable(offset: Int, dewhiteningBytes: Int) = buildList {
            for (i in 0..36) {
                val bytes = whiten(
                    reverseChannel(i.toByte()),
                    dewhiteningBytes + offset
                ).takeLast(dewhiteningBytes).map(Byte::inv).toByteArray()
                add(bytes)
            }
        }

        // Concatenates the inverted whitening bytes of every channel enabled in the selected channel map
        fun dewhitenBytes(offset: Int, bytesPerChannel: Int, channelMapIndex: Int): ByteArray {
            // Bit i of each mask selects channel i; there are 18 masks, so an index of 18 or more
            // yields an empty array.
            val longChannelMaps = listOf(
                8867299873L,
                9162526993L,
                9735276689L,
                18405794953L,
                19634098761L,
                19672484425L,
                22098290985L,
                39901631653L,
                40041271973L,
                8867299874L,
                9162526994L,
                9735276690L,
                18405794954L,
                19634098762L,
                19672484426L,
                22098290986L,
                39901631654L,
                40041271974L
            )

            var result = byteArrayOf()

            if (channelMapIndex < longChannelMaps.size) {

                val longChannelMap = longChannelMaps[channelMapIndex]

                // index grows by bytesPerChannel before each enabled channel is whitened, so with
                // offset 9 and 15 bytes the first enabled channel contributes its stream bytes 9
                // to 23 and the second its bytes 24 to 38, each from its own seed.
                var index = offset
                val range = 0..36
                for (i in range) {
                    // Check if the channel is active or not
                    if ((longChannelMap shr i) and 0x1 == 1L) {
                        val channel = reverseChannel(i.toByte())
                        index += bytesPerChannel

                        val bytes = whiten(channel, index)
                            .takeLast(bytesPerChannel)
                            .map(Byte::inv)
                            .toByteArray()

                        result += bytes
                    }
                }
            }

            return result
        }

        /**
         * Runs a 7-bit register: each step emits bit 6 as the next output bit, least significant
         * first, moves bits 0 to 5 up one place, feeds bit 6 back into bit 0 and XORs it into the
         * new bit 4.
         */
        private fun whiten(initialSeed: Byte, numberOfBytes: Int): ByteArray {
            val result = ByteArray(numberOfBytes)
            var seed = initialSeed
            for (i in 0 until numberOfBytes) {
                var byteValue: Byte = 0
                for (bitCounter in 0 until 8) {
                    val input = bitAt(0, seed)
                    val bit1 = bitAt(1, seed)
                    val bit2 = bitAt(2, seed)
                    val bit3 = bitAt(3, seed)
                    val bit4 = bitAt(4, seed)
                    val bit5 = bitAt(5, seed)
                    val bit6 = bitAt(6, seed)

                    // Output bit
                    byteValue = byteValue or (bit6.toInt() shl bitCounter).toByte()

                    // seed bits
                    seed = setBit(0, bit6, seed)
                    seed = setBit(1, input, seed)
                    seed = setBit(2, bit1, seed)
                    seed = setBit(3, bit2, seed)
                    seed = setBit(4, bit6 xor bit3, seed)
                    seed = setBit(5, bit4, seed)
                    seed = setBit(6, bit5, seed)
                }
                result[i] = byteValue
            }
            return result
        }

        /**
         * Clears the bit at position in value, then sets it from the low bit of inBit.
         */
        private fun setBit(position: Int, inBit: Byte, value: Byte): Byte =
            ((inBit.toInt().and(0x01).shl(position)) or value.toInt().and(
                0x01.shl(position).inv()
            ))
                .toByte()

        /**
         * Returns the bit at position as 0 or 1.
         */
        private fun bitAt(position: Int, value: Byte): Byte =
            (value.toInt().and(0x01.shl(position)).shr(position)).toByte()

        /**
         * Builds the register seed: channel bits 0 to 5 go reversed into bits 6 down to 1 and bit
         * 0 is always set, so channel 1 gives 0x41.
         */
        private fun reverseChannel(channel: Byte): Byte {
            val intChannel = channel.toInt()
            return (
                (intChannel.and(0x01).shr(0x00).shl(0x06))
                    .or(intChannel.and(0x20).shr(0x05).shl(0x01))
                    .or(0x01)
                    .or(intChannel.and(0x10).shr(0x04).shl(0x02))
                    .or(intChannel.and(0x08).shr(0x03).shl(0x03))
                    .or(intChannel.and(0x04).shr(0x02).shl(0x04))
                    .or(intChannel.and(0x02).shr(0x01).shl(0x05))
                )
                .toByte()
        }
    }

    /**
     * Held through a SoftReference, so this handler alone does not keep the peripheral reachable.
     */
    private val peripheralRef = SoftReference(peripheral)
    /**
     * Starts at 255 so the first message with first channel 255 and any other map index builds the
     * cache.
     */
    var currentMapIndex: Int = 255
    var bytesPerChannel: Int = 15
    var cachedBytes: ByteArray = byteArrayOf()

    /**
     * Maps a signed byte to 0 to 255; for example, -1 becomes 255.
     */
    private fun Byte.unsigned() = if (0 > toInt()) 255 + 1 + toInt() else toInt()

    override fun handleCommand(value: ByteArray) {
        // Check message length
        if (value.size != MESSAGE_LENGTH) return

        // Decompose the message
        val counter = value[0]
        val channel1 = value[1].unsigned()
        val channel2 = value[2].unsigned()
        val channelMapIndex = value[3].unsigned()

        // A second channel of 37 or more selects the single-channel layout from table 1; two
        // channels below 37 add MARKER_BYTE and join tables 2 and 3; any other first channel
        // except 255 gives null.
        val messageData =
            if (channel1 < 37 && channel2 >= 37) {
                byteArrayOf(counter, channel1.toByte()) + whitenTable1[channel1]
            } else if (channel1 < 37 && channel2 < 37) {
                byteArrayOf(
                    counter, channel1.toByte(), MARKER_BYTE
                ) + whitenTable2[channel1] + whitenTable3[channel2]
            } else if (channel1 == 255) {
                // Map index changed, rebuild the cache
                if (channelMapIndex != currentMapIndex) {
                    currentMapIndex = channelMapIndex
                    // Maps at index 9 or above use 8 bytes per channel, lower ones 15.
                    bytesPerChannel = if (channelMapIndex >= MAP_INDEX_LIMIT) 8 else 15
                    // Whiten all channel bytes as one
                    cachedBytes =
                        dewhitenBytes(MAP_INDEX_LIMIT, bytesPerChannel, channelMapIndex)
                }

                // Reused unchanged while the map index repeats, so the bitmask walk runs only when
                // the index differs from the last one.
                cachedBytes
            } else null

        messageData?.let { data ->
            // Resend the dewhitened message
            peripheralRef.get()!!.sendCommand(device, data) { success ->
                // Log counter if debug mode and failed
                if (PAKService.settings.dewhiteningLogging && !success) {
                    Logger.log(
                        "Dewhitening",
                        "Failed counter: $counter channel1: $channel1 channel2: $channel2 channelMapIndex: $channelMapIndex"
                    )
                }
            }
        } ?: run {
            // Log invalid message if debug mode
            if (PAKService.settings.dewhiteningLogging) {
                // Logs messages whose channel bytes matched none of the three layouts, when
                // logging is enabled.
                Logger.log(
                    "Dewhitening",
                    "Invalid dewhiten control message counter: $counter channel1: $channel1 channel2: $channel2 channelMapIndex: $channelMapIndex"
                )
            }
        }
    }
}
