/*
 * Maps the weekday numbers 0 to 7 used on the wire to enum constants and back. forNumber is the
 * single lookup: the value map and the verifier both delegate to it, so a number is known exactly
 * when forNumber returns a constant. UNRECOGNIZED has no number of its own, and getNumber refuses
 * it.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1;

import com.google.protobuf.Internal;

/**
 * Day a chronos timer repeats on; ALLDAYS stands for every day of the week.
 */
public enum Weekday implements Internal.EnumLite {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6),
    ALLDAYS(7),
    /**
     * Holds -1 only as a placeholder; forNumber(-1) still returns null, not this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Compile-time copies of the constructor numbers, usable as switch labels; each must match its
     * constant's argument.
     */
    public static final int MONDAY_VALUE = 0;
    public static final int TUESDAY_VALUE = 1;
    public static final int WEDNESDAY_VALUE = 2;
    public static final int THURSDAY_VALUE = 3;
    public static final int FRIDAY_VALUE = 4;
    public static final int SATURDAY_VALUE = 5;
    public static final int SUNDAY_VALUE = 6;
    public static final int ALLDAYS_VALUE = 7;

    @Override
    public final int getNumber() {
        // A value that arrived with an unknown number cannot be turned back into a number, so
        // callers must check for UNRECOGNIZED before serializing it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Kept only as an alias that gives the same result as forNumber.
     */
    @Deprecated
    public static Weekday valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps, for example, 7 to ALLDAYS and 3 to THURSDAY.
     */
    public static Weekday forNumber(int value) {
        switch (value) {
            case 0: return MONDAY;
            case 1: return TUESDAY;
            case 2: return WEDNESDAY;
            case 3: return THURSDAY;
            case 4: return FRIDAY;
            case 5: return SATURDAY;
            case 6: return SUNDAY;
            case 7: return ALLDAYS;
            // Any other number, including -1 and 8, gives null instead of UNRECOGNIZED, so callers
            // must handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<Weekday> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Single shared lookup handed to the protobuf runtime through internalGetValueMap.
     */
    private static final Internal.EnumLiteMap<Weekday> internalValueMap =
            new Internal.EnumLiteMap<Weekday>() {
                @Override
                public Weekday findValueByNumber(int number) {
                    return Weekday.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return WeekdayVerifier.INSTANCE;
    }

    private static final class WeekdayVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new WeekdayVerifier();

        @Override
        public boolean isInRange(int number) {
            // Accepts exactly 0 through 7; -1 is out of range even though UNRECOGNIZED carries it.
            return Weekday.forNumber(number) != null;
        }
    }

    /**
     * The wire number passed to the constructor; getNumber returns it for every constant except
     * UNRECOGNIZED.
     */
    private final int value;

    Weekday(int value) {
        this.value = value;
    }
}
