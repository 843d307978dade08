package bytes

import org.junit.Assert.assertArrayEquals
import org.junit.Test

/**
 * Byte arrays padded to a fixed length: the bytes kept come first and the rest is filled with '0'.
 */
class ByteUtilTest {

    @Test
    fun paddingToTwoBytesKeepsTheByteAndFillsTheRest() {
        assertArrayEquals(byteArrayOf(7, 48), ByteUtil.padToLength(byteArrayOf(7), 2))
    }
}
