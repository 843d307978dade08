/*
 * Static helpers for byte arrays: parsing hex text into bytes, copying a slice out of an array,
 * and padding or truncating an array to a fixed length; the methods share no state.
 */
package bytes;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * 处理byte[]
 */
public class ByteUtil{

    /**
     * 十六进制字符串转为byte数组。
     * @param str 十六进制字符串
     * @return byte数组
     */
    public static byte[] hexToBytes(String str) {
        // Rounds up so odd-length input gets a slot for its last lone digit, e.g. "abc" gives 2
        // bytes.
        int bytesLength = (str.length() + 1) / 2;
        byte[] result = new byte[bytesLength];
        String hex;
        for (int i = 0; i < str.length(); i += 2) {
            // The last chunk of odd-length input is one character, e.g. "c" parses to 0x0c.
            hex = str.substring(i, Math.min(2, str.length() - i) + i);
            result[i / 2] = (byte) Integer.parseInt(hex, 16);
        }
        return result;
    }

    /**
     * 从byte数组中，取出子数组。
     */
    public static byte[] subArray(byte[] src, int start, int length){
        if (length <= 0){
            return null;
        }
        if (src == null || src.length == 0){
            return null;
        }
        byte[] dest = new byte[length];
        // When the range runs past the end of src, the zero-filled array of the requested length
        // is returned.
        if (src.length >= start + length){
            System.arraycopy(src, start, dest, 0, length);
        }
        return dest;
    }

    /**
     * 将byte[] arr补齐为长度为length的字节数组。
     */
    public static byte[] padToLength(byte[] arr, int length){
        byte[] buffer = ByteBuffer.allocate(length).array();
        // Pre-fills with byte value 48, so a 3-byte arr padded to length 5 ends with two 48s; a
        // longer arr is cut to length.
        java.util.Arrays.fill(buffer, (byte)48);
        System.arraycopy(arr, 0, buffer, 0, arr.length < length ? arr.length : length);
        return buffer;
    }
}
