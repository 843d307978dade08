/*
 * Converts between byte arrays and lowercase hex strings with two digits per byte; both directions
 * return null for null or empty input instead of an empty result.
 */
package t1;

public class HexUtils {
    private static final char[] DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHex(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder();

            for (byte b : bytes) {
                // Masking with 15 after the shift drops the sign-extended bits, so byte -1 gives
                // "ff" and the index stays within 0 to 15.
                builder.append(DIGITS[b >> 4 & 15]).append(DIGITS[b & 15]);
            }

            return builder.toString();
        } else {
            return null;
        }
    }

    public static byte[] fromHex(String hex) {
        if (hex != null && hex.length() != 0) {
            char[] chars = hex.toCharArray();
            // Characters are read in pairs from the left, so an odd trailing character is ignored;
            // a pair that is not hex makes parseInt throw NumberFormatException.
            int length = chars.length / 2;
            byte[] bytes = new byte[length];

            for(int i = 0; i < length; ++i) {
                bytes[i] = (byte)Integer.parseInt("" + chars[i * 2] + chars[i * 2 + 1], 16);
            }

            return bytes;
        } else {
            return null;
        }
    }
}
