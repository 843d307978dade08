/*
 * Shared constants: two cipher mode and padding strings, a 16-byte array and named integers, all
 * fixed public static final values with no logic.
 */
package crypto;

public class Constants
{
    /**
     * In the JCA algorithm/mode/padding form these strings hold only mode and padding, so an
     * algorithm name must precede them.
     */
    public static final String CBC_TRANSFORMATION = "CBC/PKCS7Padding";
    public static final String GCM_TRANSFORMATION = "GCM/NoPadding";

    public static final byte[] KEY_BYTES = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static final int CODE_16  = 16;
    public static final int CODE_1  = 1;
    public static final int CODE_256  = 256;
    public static final int CODE_17  = 17;
    public static final int CODE_18  = 18;
    public static final int CODE_19  = 19;
    public static final int CODE_20  = 20;
    public static final int CODE_21  = 21;
    public static final int CODE_22  = 22;
    public static final int CODE_23  = 23;
    public static final int CODE_24  = 24;
    public static final int CODE_25  = 25;
    public static final int CODE_26  = 26;
    public static final int CODE_33  = 33;
    public static final int CODE_34  = 34;
    public static final int CODE_35  = 35;
    public static final int CODE_36  = 36;
    public static final int CODE_37  = 37;

    /**
     * Same value as CODE_16, so either compares equal by value.
     */
    public static final int CODE_16_B  = 16;

}
