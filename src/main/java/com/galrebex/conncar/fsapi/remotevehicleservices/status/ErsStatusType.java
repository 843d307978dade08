/*
 * Maps the wire numbers 0, 1 and 2 of a status field to enum constants and back. forNumber is the
 * single lookup: the value map, the deprecated valueOf and the verifier all delegate to it. A
 * number outside 0 to 2 therefore gives null from the map and false from the verifier.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

public enum ErsStatusType implements Internal.EnumLite {
    ERS_STATUS_OFF(0),
    ERS_STATUS_STARTING(1),
    ERS_STATUS_RUNNING(2),
    /**
     * UNRECOGNIZED stands for any number that forNumber rejects, and getNumber never returns its
     * -1.
     */
    UNRECOGNIZED(-1);
    
    public static final int ERS_STATUS_OFF_VALUE = 0;
    public static final int ERS_STATUS_RUNNING_VALUE = 2;
    public static final int ERS_STATUS_STARTING_VALUE = 1;
    private static final Internal.EnumLiteMap<ErsStatusType> internalValueMap = new Internal.EnumLiteMap<ErsStatusType>() {
        @Override
        public ErsStatusType findValueByNumber(int number) {
            return ErsStatusType.forNumber(number);
        }
    };
    private final int value;

    public static ErsStatusType forNumber(int value) {
        if (value == 0) {
            return ERS_STATUS_OFF;
        }
        if (value == 1) {
            return ERS_STATUS_STARTING;
        }
        // Any number other than 0, 1 or 2, negatives included, yields null. For example, 3 returns
        // null, and ErsStatus.getStatus turns that into UNRECOGNIZED.
        if (value != 2) {
            return null;
        }
        return ERS_STATUS_RUNNING;
    }

    public static Internal.EnumLiteMap<ErsStatusType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ErsStatusTypeVerifier.INSTANCE;
    }

    private ErsStatusType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED throws here, so check a value read from getStatus before asking for
        // its number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ErsStatusType valueOf(int value) {
        return forNumber(value);
    }

    private static final class ErsStatusTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ErsStatusTypeVerifier();

        private ErsStatusTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return ErsStatusType.forNumber(number) != null;
        }
    }
}
