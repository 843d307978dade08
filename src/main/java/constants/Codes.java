/*
 * Integer constants 11 through 16, with no further meaning given here.
 */
package constants;

public class Codes {
    public static final int CODE_11 = 11;

    public static final int CODE_12 = 12;

    public static final int CODE_13 = 13;

    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;

    public static final int CODE_16 = 16;

}
