/*
 * Protobuf lite enum for an off state and three levels, plus an undefined 0 and UNRECOGNIZED.
 * forNumber does all lookups by number; the value map, the verifier and the deprecated valueOf
 * delegate to it.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public enum Intensity
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * Wire numbers are one above the level digits: I_OFF is 1, I_LEVEL1 is 2, up to I_LEVEL3 at 4,
     * with 0 kept for I_UNDEFINED.
     */
    I_UNDEFINED(0),
    I_OFF(1),
    I_LEVEL1(2),
    I_LEVEL2(3),
    I_LEVEL3(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * Int copies of the wire numbers, usable as switch case labels; they must equal the
     * constructor arguments above.
     */
    public static final int I_UNDEFINED_VALUE = 0;
    public static final int I_OFF_VALUE = 1;
    public static final int I_LEVEL1_VALUE = 2;
    public static final int I_LEVEL2_VALUE = 3;
    public static final int I_LEVEL3_VALUE = 4;


    @java.lang.Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so asking for one throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Intensity valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Because of the shift, forNumber(2) gives I_LEVEL1, not I_LEVEL2; forNumber(5) reaches
     * default and returns null.
     */
    public static Intensity forNumber(int value) {
        switch (value) {
            case 0:
                return I_UNDEFINED;
            case 1:
                return I_OFF;
            case 2:
                return I_LEVEL1;
            case 3:
                return I_LEVEL2;
            case 4:
                return I_LEVEL3;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Intensity>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            Intensity> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Intensity>() {
                @java.lang.Override
                public Intensity findValueByNumber(int number) {
                    return Intensity.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return IntensityVerifier.INSTANCE;
    }

    private static final class IntensityVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new IntensityVerifier();

        @java.lang.Override
        public boolean isInRange(int number) {
            // True for 0 through 4 only, since it tests forNumber for null.
            return Intensity.forNumber(number) != null;
        }
    }

    private final int value;

    Intensity(int value) {
        this.value = value;
    }
}
