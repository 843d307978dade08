/*
 * Maps the wire numbers 0 and 1 to enum constants and back, with UNRECOGNIZED for every other
 * number. forNumber is the single lookup: valueOf, the value map and the verifier all delegate to
 * it, so a new constant needs a new case there too.
 */
package com.galrebex.conncar.car.usermanagement.mdapi;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code InvitationCodeFormat}
 */
public enum InvitationCodeFormat implements Internal.EnumLite {
    /**
     * <code>ALPHANUMERIC_STRING = 0;</code>
     */
    ALPHANUMERIC_STRING(0),
    /**
     * <code>SIX_DIGITS = 1;</code>
     */
    SIX_DIGITS(1),
    /**
     * Holds -1, but getNumber throws for it and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ALPHANUMERIC_STRING = 0;</code>
     */
    public static final int ALPHANUMERIC_STRING_VALUE = 0;
    /**
     * <code>SIX_DIGITS = 1;</code>
     */
    public static final int SIX_DIGITS_VALUE = 1;


    @Override
    public final int getNumber() {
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
    public static InvitationCodeFormat valueOf(int value) {
        return forNumber(value);
    }

    public static InvitationCodeFormat forNumber(int value) {
        switch (value) {
            case 0: return ALPHANUMERIC_STRING;
            case 1: return SIX_DIGITS;
            // Any other number, such as 7 or -1, yields null rather than UNRECOGNIZED, so callers
            // must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<InvitationCodeFormat>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            InvitationCodeFormat> internalValueMap =
            new Internal.EnumLiteMap<InvitationCodeFormat>() {
                @Override
                public InvitationCodeFormat findValueByNumber(int number) {
                    // Lookups through this map give the same null as forNumber for unknown
                    // numbers.
                    return InvitationCodeFormat.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return InvitationCodeFormatVerifier.INSTANCE;
    }

    private static final class InvitationCodeFormatVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier
                INSTANCE = new InvitationCodeFormatVerifier();
        @Override
        public boolean isInRange(int number) {
            // Only tests forNumber for null, so isInRange(1) is true and isInRange(2) is false.
            return InvitationCodeFormat.forNumber(number) != null;
        }
    };

    private final int value;

    private InvitationCodeFormat(int value) {
        this.value = value;
    }
}
