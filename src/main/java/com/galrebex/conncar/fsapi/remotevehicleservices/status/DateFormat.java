/*
 * Maps date format numbers 0 to 3 to enum constants for the protobuf lite runtime, and maps
 * constants back to numbers. forNumber is the single lookup used by the value map, the verifier
 * and the deprecated valueOf, so any number outside 0 to 3 yields null there and fails the
 * verifier. UNRECOGNIZED stands for numbers with no constant and has no number of its own to
 * report.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

public enum DateFormat implements Internal.EnumLite {
    DATE_FORMAT_UKWN_UNIT(0),
    DATE_FORMAT_DATE_FMT1(1),
    DATE_FORMAT_DATE_FMT2(2),
    DATE_FORMAT_DATE_FMT3(3),
    /**
     * Holds -1 only as a placeholder; forNumber(-1) returns null, and getNumber throws for this
     * constant.
     */
    UNRECOGNIZED(-1);

    public static final int DATE_FORMAT_DATE_FMT1_VALUE = 1;
    public static final int DATE_FORMAT_DATE_FMT2_VALUE = 2;
    public static final int DATE_FORMAT_DATE_FMT3_VALUE = 3;
    public static final int DATE_FORMAT_UKWN_UNIT_VALUE = 0;
    private static final Internal.EnumLiteMap<DateFormat> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<DateFormat>() {
            @Override
            public DateFormat findValueByNumber(int v) {
                return DateFormat.forNumber(v);
            }
        };
    }

    private DateFormat(int v) {
        this.value = v;
    }

    public static DateFormat forNumber(int v) {
        switch(v) {
            case 0: {
                return DateFormat.DATE_FORMAT_UKWN_UNIT;
            }
            case 1: {
                return DateFormat.DATE_FORMAT_DATE_FMT1;
            }
            case 2: {
                return DateFormat.DATE_FORMAT_DATE_FMT2;
            }
            case 3: {
                return DateFormat.DATE_FORMAT_DATE_FMT3;
            }
            default: {
                return null;
            }
        }
    }

    public static Internal.EnumLiteMap<DateFormat> internalGetValueMap() {
        return DateFormat.internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return DateFormatVerifier.INSTANCE;
    }

    @Deprecated
    public static DateFormat valueOf(int v) {
        return DateFormat.forNumber(v);
    }

    @Override  // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        // This guard keeps -1 from being written back as if it were a real value.
        if(this == DateFormat.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
        }
        return this.value;
    }

    private static final class DateFormatVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new DateFormatVerifier();

        @Override
        public boolean isInRange(int v) {
            // True for 0 to 3; for example, 4 or -1 gives null from forNumber and so false.
            return DateFormat.forNumber(v) != null;
        }
    }
}
