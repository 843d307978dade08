/*
 * Each byte becomes two hex characters, high nibble first.
 */
package com.dalvotia.utils;

/**
 * Bytes as lower-case hexadecimal text.
 */
public class HexUtil {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /**
     * A null array gives "".
     */
    public static String toHexString(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking after the shift drops the sign bits. Byte -85 (0xAB) gives index 10, then
            // 11, which yields "ab".
            out[i * 2] = DIGITS[(data[i] >> 4) & 0x0F];
            out[i * 2 + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(out);
    }
}
