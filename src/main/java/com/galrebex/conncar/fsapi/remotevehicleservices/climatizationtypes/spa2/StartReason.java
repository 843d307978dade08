/*
 * Maps the wire numbers 0, 1 and 3 to start-reason constants, with UNRECOGNIZED standing for any
 * other number. forNumber backs the lookup map, the range verifier and the deprecated valueOf, so
 * all three agree on which numbers are known.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

import com.google.protobuf.Internal;

public enum StartReason implements Internal.EnumLite {
    SR_UNDEFINED(0),
    SR_ACTIVATE_PARKING_CLIMATE(1),
    SR_TIMER(3),
    UNRECOGNIZED(-1);
    
    public static final int SR_ACTIVATE_PARKING_CLIMATE_VALUE = 1;
    public static final int SR_TIMER_VALUE = 3;
    public static final int SR_UNDEFINED_VALUE = 0;
    private static final Internal.EnumLiteMap<StartReason> internalValueMap = new Internal.EnumLiteMap<StartReason>() {
        @Override
        public StartReason findValueByNumber(int number) {
            return StartReason.forNumber(number);
        }
    };
    private final int value;

    /**
     * Lets the protobuf runtime check whether a number is known without building an enum; it
     * returns true only for 0, 1 and 3.
     */
    private static final class StartReasonVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new StartReasonVerifier();

        @Override
        public boolean isInRange(int number) {
            return StartReason.forNumber(number) != null;
        }
    }

    StartReason(int value) {
        this.value = value;
    }

    @Deprecated
    public static StartReason valueOf(int value) {
        return forNumber(value);
    }

    public static StartReason forNumber(int value) {
        if (value == 0) {
            return SR_UNDEFINED;
        }
        if (value == 1) {
            return SR_ACTIVATE_PARKING_CLIMATE;
        }
        // Any other number, such as 2 or even -1, gives null rather than UNRECOGNIZED, so callers
        // of forNumber must handle null.
        if (value != 3) {
            return null;
        }
        return SR_TIMER;
    }

    public static Internal.EnumLiteMap<StartReason> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return StartReasonVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so its stored -1 is never returned; calling this on it
        // throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
