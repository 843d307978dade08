/*
 * Converts start result codes between integers and enum constants for the protobuf lite runtime.
 * The twenty numbered constants cover 0 to 19 with no gaps: 0 is NOT_SET and 1 is SUCCESS, names
 * with the INH prefix hold 2 to 14, and ABORT names hold 15 to 19. forNumber is the one switch
 * that every lookup path relies on, since the value map, the verifier and the deprecated valueOf
 * all call it. Numbers it does not list come back as null, and UNRECOGNIZED refuses to give a
 * number.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

public enum ErsStartResultType implements Internal.EnumLite {
    ERS_START_RESULT_NOT_SET(0),
    ERS_START_RESULT_SUCCESS(1),
    ERS_START_RESULT_INH_MAX_NOT_START(2),
    ERS_START_RESULT_INH_CAR_UNLOCKED(3),
    ERS_START_RESULT_INH_KEY_IN_CAR(4),
    ERS_START_RESULT_INH_DOOR_OPEN(5),
    ERS_START_RESULT_INH_HOOD_OPEN(6),
    ERS_START_RESULT_INH_GEAR_NOT_P(7),
    ERS_START_RESULT_INH_USER_IN_CAR(8),
    ERS_START_RESULT_INH_PEDAL_PRESSED(9),
    ERS_START_RESULT_INH_LO_FUEL(10),
    ERS_START_RESULT_INH_LO_BATT(11),
    ERS_START_RESULT_INH_ENG_COOLANT(12),
    ERS_START_RESULT_INH_ENG_FAULT(13),
    ERS_START_RESULT_INH_OTHER(14),
    ERS_START_RESULT_ABORT_ENG_FAULT(15),
    ERS_START_RESULT_ABORT_ENG_COOLANT(16),
    ERS_START_RESULT_ABORT_LO_FUEL(17),
    ERS_START_RESULT_ABORT_LO_BATT(18),
    ERS_START_RESULT_ABORT_OTHER(19),
    /**
     * Sentinel for codes with no constant; forNumber never returns it, because -1 falls to the
     * default case and yields null.
     */
    UNRECOGNIZED(-1);

    /**
     * These public constants repeat the constructor arguments; changing one without the other and
     * the matching forNumber case leaves lookups and getNumber out of step.
     */
    public static final int ERS_START_RESULT_ABORT_ENG_COOLANT_VALUE = 16;
    public static final int ERS_START_RESULT_ABORT_ENG_FAULT_VALUE = 15;
    public static final int ERS_START_RESULT_ABORT_LO_BATT_VALUE = 18;
    public static final int ERS_START_RESULT_ABORT_LO_FUEL_VALUE = 17;
    public static final int ERS_START_RESULT_ABORT_OTHER_VALUE = 19;
    public static final int ERS_START_RESULT_INH_CAR_UNLOCKED_VALUE = 3;
    public static final int ERS_START_RESULT_INH_DOOR_OPEN_VALUE = 5;
    public static final int ERS_START_RESULT_INH_ENG_COOLANT_VALUE = 12;
    public static final int ERS_START_RESULT_INH_ENG_FAULT_VALUE = 13;
    public static final int ERS_START_RESULT_INH_GEAR_NOT_P_VALUE = 7;
    public static final int ERS_START_RESULT_INH_HOOD_OPEN_VALUE = 6;
    public static final int ERS_START_RESULT_INH_KEY_IN_CAR_VALUE = 4;
    public static final int ERS_START_RESULT_INH_LO_BATT_VALUE = 11;
    public static final int ERS_START_RESULT_INH_LO_FUEL_VALUE = 10;
    public static final int ERS_START_RESULT_INH_MAX_NOT_START_VALUE = 2;
    public static final int ERS_START_RESULT_INH_OTHER_VALUE = 14;
    public static final int ERS_START_RESULT_INH_PEDAL_PRESSED_VALUE = 9;
    public static final int ERS_START_RESULT_INH_USER_IN_CAR_VALUE = 8;
    public static final int ERS_START_RESULT_NOT_SET_VALUE = 0;
    public static final int ERS_START_RESULT_SUCCESS_VALUE = 1;
    /**
     * Built once in the static block; it wraps forNumber so the runtime can resolve a code without
     * knowing this switch.
     */
    private static final Internal.EnumLiteMap<ErsStartResultType> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<ErsStartResultType>() {
            @Override
            public ErsStartResultType findValueByNumber(int v) {
                return ErsStartResultType.forNumber(v);
            }
        };
    }

    /**
     * Each constant keeps its number here, and getNumber reads it back for every constant except
     * UNRECOGNIZED.
     */
    private ErsStartResultType(int v) {
        this.value = v;
    }

    /**
     * Cases must match the constructor arguments one to one; a constant added without a case here
     * cannot be reached by number, and the verifier will reject its value. Example: forNumber(7)
     * gives INH_GEAR_NOT_P, and forNumber(20) gives null.
     */
    public static ErsStartResultType forNumber(int v) {
        switch(v) {
            case 0: {
                return ErsStartResultType.ERS_START_RESULT_NOT_SET;
            }
            case 1: {
                return ErsStartResultType.ERS_START_RESULT_SUCCESS;
            }
            case 2: {
                return ErsStartResultType.ERS_START_RESULT_INH_MAX_NOT_START;
            }
            case 3: {
                return ErsStartResultType.ERS_START_RESULT_INH_CAR_UNLOCKED;
            }
            case 4: {
                return ErsStartResultType.ERS_START_RESULT_INH_KEY_IN_CAR;
            }
            case 5: {
                return ErsStartResultType.ERS_START_RESULT_INH_DOOR_OPEN;
            }
            case 6: {
                return ErsStartResultType.ERS_START_RESULT_INH_HOOD_OPEN;
            }
            case 7: {
                return ErsStartResultType.ERS_START_RESULT_INH_GEAR_NOT_P;
            }
            case 8: {
                return ErsStartResultType.ERS_START_RESULT_INH_USER_IN_CAR;
            }
            case 9: {
                return ErsStartResultType.ERS_START_RESULT_INH_PEDAL_PRESSED;
            }
            case 10: {
                return ErsStartResultType.ERS_START_RESULT_INH_LO_FUEL;
            }
            case 11: {
                return ErsStartResultType.ERS_START_RESULT_INH_LO_BATT;
            }
            case 12: {
                return ErsStartResultType.ERS_START_RESULT_INH_ENG_COOLANT;
            }
            case 13: {
                return ErsStartResultType.ERS_START_RESULT_INH_ENG_FAULT;
            }
            case 14: {
                return ErsStartResultType.ERS_START_RESULT_INH_OTHER;
            }
            case 15: {
                return ErsStartResultType.ERS_START_RESULT_ABORT_ENG_FAULT;
            }
            case 16: {
                return ErsStartResultType.ERS_START_RESULT_ABORT_ENG_COOLANT;
            }
            case 17: {
                return ErsStartResultType.ERS_START_RESULT_ABORT_LO_FUEL;
            }
            case 18: {
                return ErsStartResultType.ERS_START_RESULT_ABORT_LO_BATT;
            }
            case 19: {
                return ErsStartResultType.ERS_START_RESULT_ABORT_OTHER;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns the shared map from the static block, not a new one per call.
     */
    public static Internal.EnumLiteMap<ErsStartResultType> internalGetValueMap() {
        return ErsStartResultType.internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ErsStartResultTypeVerifier.INSTANCE;
    }

    /**
     * Gives the same result as forNumber, including null for unknown numbers; it is separate from
     * the enum's built-in valueOf(String).
     */
    @Deprecated
    public static ErsStartResultType valueOf(int v) {
        return ErsStartResultType.forNumber(v);
    }

    @Override  // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // UNRECOGNIZED stores -1, so this check stops that placeholder from being reported as a
        // real code.
        if(this == ErsStartResultType.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
        }
        return this.value;
    }

    private static final class ErsStartResultTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ErsStartResultTypeVerifier();

        @Override
        public boolean isInRange(int v) {
            // Accepts exactly 0 through 19; 19 returns true, while 20 or -1 returns false because
            // forNumber gives null.
            return ErsStartResultType.forNumber(v) != null;
        }
    }
}
