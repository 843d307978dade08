/*
 * Protobuf lite enum for a lifecycle state with wire numbers 0 to 6, plus UNRECOGNIZED for
 * anything else. forNumber is the only lookup: the value map, the verifier and the deprecated
 * valueOf all pass through it, and getNumber refuses UNRECOGNIZED.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public enum RunningState
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * 0 is the undefined state; the others run from inactive through pending, initializing and
     * active to the two unavailable states at 5 and 6.
     */
    S_UNDEFINED(0),
    S_INACTIVE(1),
    S_PENDING(2),
    S_INITIALIZING(3),
    S_ACTIVE(4),
    S_TEMPORARILY_UNAVAILABLE(5),
    S_PERMANTENTLY_UNAVAILABLE(6),
    /**
     * Uses -1 internally, which forNumber maps to null, so this constant is never produced by a
     * lookup.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Int forms of the wire numbers for switch labels; each must match its constant's constructor
     * argument.
     */
    public static final int S_UNDEFINED_VALUE = 0;
    public static final int S_INACTIVE_VALUE = 1;
    public static final int S_PENDING_VALUE = 2;
    public static final int S_INITIALIZING_VALUE = 3;
    public static final int S_ACTIVE_VALUE = 4;
    public static final int S_TEMPORARILY_UNAVAILABLE_VALUE = 5;
    public static final int S_PERMANTENTLY_UNAVAILABLE_VALUE = 6;


    @java.lang.Override
    public final int getNumber() {
        // Refusing here keeps -1 from being treated as a valid state number.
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
    public static RunningState valueOf(int value) {
        return forNumber(value);
    }

    /**
     * For example, forNumber(4) gives S_ACTIVE and forNumber(6) gives S_PERMANTENTLY_UNAVAILABLE,
     * while 7 or any negative number falls through to null.
     */
    public static RunningState forNumber(int value) {
        switch (value) {
            case 0:
                return S_UNDEFINED;
            case 1:
                return S_INACTIVE;
            case 2:
                return S_PENDING;
            case 3:
                return S_INITIALIZING;
            case 4:
                return S_ACTIVE;
            case 5:
                return S_TEMPORARILY_UNAVAILABLE;
            case 6:
                return S_PERMANTENTLY_UNAVAILABLE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RunningState>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Hands the runtime a lookup that simply defers to forNumber, so the two can never disagree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            RunningState> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RunningState>() {
                @java.lang.Override
                public RunningState findValueByNumber(int number) {
                    return RunningState.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return RunningStateVerifier.INSTANCE;
    }

    private static final class RunningStateVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new RunningStateVerifier();

        @java.lang.Override
        public boolean isInRange(int number) {
            // True exactly for 0 to 6; the verifier holds no state, hence the single shared
            // INSTANCE.
            return RunningState.forNumber(number) != null;
        }
    }

    /**
     * Wire number set once per constant; forNumber, the _VALUE fields and this value must stay in
     * agreement.
     */
    private final int value;

    private RunningState(int value) {
        this.value = value;
    }
}
