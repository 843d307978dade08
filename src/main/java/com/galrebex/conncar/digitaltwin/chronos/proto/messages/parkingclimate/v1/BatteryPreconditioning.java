/*
 * Maps battery preconditioning wire numbers 0 to 3 to enum constants and back for protobuf lite,
 * with UNRECOGNIZED for anything else. forNumber does the lookup, and valueOf, the static value
 * map and the verifier all call it. A new constant therefore needs a case in its switch as well as
 * a _VALUE field. getNumber returns the number passed to the private constructor.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.Internal;

public enum BatteryPreconditioning
        implements Internal.EnumLite {
    BP_UNDEFINED(0),
    BP_OFF(1),
    BP_WHEN_PLUGGED(2),
    BP_ON(3),
    /**
     * Marked with -1 only; forNumber never returns it, and getNumber throws for it.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int BP_UNDEFINED_VALUE = 0;
    public static final int BP_OFF_VALUE = 1;
    public static final int BP_WHEN_PLUGGED_VALUE = 2;
    public static final int BP_ON_VALUE = 3;
    private static final Internal.EnumLiteMap<
            BatteryPreconditioning> internalValueMap =
            new Internal.EnumLiteMap<BatteryPreconditioning>() {
                @Override
                public BatteryPreconditioning findValueByNumber(int number) {
                    return BatteryPreconditioning.forNumber(number);
                }
            };
    private final int value;

    private BatteryPreconditioning(int value) {
        this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BatteryPreconditioning valueOf(int value) {
        return forNumber(value);
    }

    public static BatteryPreconditioning forNumber(int value) {
        switch (value) {
            case 0:
                return BP_UNDEFINED;
            case 1:
                return BP_OFF;
            case 2:
                return BP_WHEN_PLUGGED;
            case 3:
                return BP_ON;
            default:
                // Numbers above 3 or below 0 give null, so findValueByNumber and valueOf can
                // return null too.
                return null;
        }
    }

    public static Internal.EnumLiteMap<BatteryPreconditioning>
    internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return BatteryPreconditioningVerifier.INSTANCE;
    }


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    private static final class BatteryPreconditioningVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new BatteryPreconditioningVerifier();

        @Override
        public boolean isInRange(int number) {
            // In range exactly for 0 through 3, the numbers forNumber maps.
            return BatteryPreconditioning.forNumber(number) != null;
        }
    }
}
