package org.solrafen.android.evreza.framework.sdk;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;

/**
 * Utility for converting byte arrays to hexadecimal strings.
 */
final class HexUtils {

    /**
     * HEX_CHARS is indexed by nibble value 0 to 15. The digits are lowercase.
     */
    private static final byte[] HEX_CHARS = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

    private HexUtils() {
    }

    /**
     * Converts a byte array into a lowercase hexadecimal string format.
     *
     * @param input byte array to convert
     * @return hexadecimal string of the byte array
     */
    @NonNull
    static String toHexString(@NonNull byte[] input) {
        return toHex(input);
    }

    /**
     * Converts a byte array to a lowercase hexadecimal string.
     *
     * <p>It converts each byte to a two-digit hexadecimal string
     * and combines them to create a string.</p>
     *
     * @param input byte array to be converted
     * @return hexadecimal string of the byte array
     */
    @NonNull
    static String toHex(@NonNull byte[] input) {
        // The output has two characters per byte, so an empty input gives "".
        byte[] hex = new byte[input.length * 2];

        for (int i = 0; i < input.length; ++i) {
            // The mask removes sign extension, so byte -1 becomes 255, which is written as "ff".
            int v = input[i] & 0x00ff;
            hex[i * 2] = HEX_CHARS[v >>> 4];
            hex[i * 2 + 1] = HEX_CHARS[v & 0x0f];
        }
        return new String(hex, StandardCharsets.UTF_8);
    }
}
