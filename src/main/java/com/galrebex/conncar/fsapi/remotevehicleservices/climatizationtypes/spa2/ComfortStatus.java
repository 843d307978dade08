/*
 * Protobuf lite enum that maps the wire numbers 0 to 5 onto six named states. forNumber is the
 * single lookup: the value map, the verifier and the deprecated valueOf all delegate to it.
 * UNRECOGNIZED sits outside that range and has no number a caller can read.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public enum ComfortStatus
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>CS_UNDEFINED = 0;</code>
     */
    CS_UNDEFINED(0),
    /**
     * <code>CS_COLD = 1;</code>
     */
    CS_COLD(1),
    /**
     * <code>CS_CHILLY = 2;</code>
     */
    CS_CHILLY(2),
    /**
     * <code>CS_GOOD = 3;</code>
     */
    CS_GOOD(3),
    /**
     * <code>CS_WARM = 4;</code>
     */
    CS_WARM(4),
    /**
     * <code>CS_HOT = 5;</code>
     */
    CS_HOT(5),
    /**
     * Holds -1 internally, but forNumber never returns it and getNumber throws for it, so it can
     * never be written back as a number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CS_UNDEFINED = 0;</code>
     */
    public static final int CS_UNDEFINED_VALUE = 0;
    /**
     * <code>CS_COLD = 1;</code>
     */
    public static final int CS_COLD_VALUE = 1;
    /**
     * <code>CS_CHILLY = 2;</code>
     */
    public static final int CS_CHILLY_VALUE = 2;
    /**
     * <code>CS_GOOD = 3;</code>
     */
    public static final int CS_GOOD_VALUE = 3;
    /**
     * <code>CS_WARM = 4;</code>
     */
    public static final int CS_WARM_VALUE = 4;
    /**
     * <code>CS_HOT = 5;</code>
     */
    public static final int CS_HOT_VALUE = 5;


    @java.lang.Override
    public final int getNumber() {
        // This guard keeps -1 from leaking out as if it were a real wire number.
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
    public static ComfortStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Looks up a constant by wire number. For example, forNumber(3) gives CS_GOOD, while
     * forNumber(6) or forNumber(-1) falls to default and gives null, so callers must handle null.
     */
    public static ComfortStatus forNumber(int value) {
        switch (value) {
            case 0:
                return CS_UNDEFINED;
            case 1:
                return CS_COLD;
            case 2:
                return CS_CHILLY;
            case 3:
                return CS_GOOD;
            case 4:
                return CS_WARM;
            case 5:
                return CS_HOT;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ComfortStatus>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Adapter handed out by internalGetValueMap; it adds no logic beyond forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ComfortStatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ComfortStatus>() {
                @java.lang.Override
                public ComfortStatus findValueByNumber(int number) {
                    return ComfortStatus.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ComfortStatusVerifier.INSTANCE;
    }

    /**
     * Has no state, so one shared INSTANCE serves every caller.
     */
    private static final class ComfortStatusVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ComfortStatusVerifier();

        @java.lang.Override
        public boolean isInRange(int number) {
            // True exactly for 0 through 5; -1 is out of range even though UNRECOGNIZED holds it.
            return ComfortStatus.forNumber(number) != null;
        }
    }

    /**
     * Wire number fixed per constant at construction; it must agree with the matching _VALUE
     * constant and with the forNumber cases.
     */
    private final int value;

    private ComfortStatus(int value) {
        this.value = value;
    }
}
