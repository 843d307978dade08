/*
 * Protobuf lite enum listing outcome codes 0 to 9, with ER_OK at 0 and the failure and pending
 * codes after it. Lookup by number goes through forNumber, which the value map, the verifier and
 * the deprecated valueOf reuse. UNRECOGNIZED stands for numbers outside the list and has no
 * readable number of its own, so getNumber refuses it.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

public enum ErrorResponse
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>ER_OK = 0;</code>
     */
    ER_OK(0),
    /**
     * <code>ER_FAIL = 1;</code>
     */
    ER_FAIL(1),
    /**
     * <code>ER_INTERNAL_ERROR = 2;</code>
     */
    ER_INTERNAL_ERROR(2),
    /**
     * <code>ER_COULD_NOT_SEND_SOME_IP_SIGNAL = 3;</code>
     */
    ER_COULD_NOT_SEND_SOME_IP_SIGNAL(3),
    /**
     * <code>ER_HPA_RESPONSE_TIMEOUT = 4;</code>
     */
    ER_HPA_RESPONSE_TIMEOUT(4),
    /**
     * <code>ER_SOME_IP_SERVICE_TIMEOUT = 5;</code>
     */
    ER_SOME_IP_SERVICE_TIMEOUT(5),
    /**
     * <code>ER_BAD_ARGUMENT = 6;</code>
     */
    ER_BAD_ARGUMENT(6),
    /**
     * <code>ER_NOT_SUPPORTED = 7;</code>
     */
    ER_NOT_SUPPORTED(7),
    /**
     * <code>ER_GENERIC_HPA_FAILURE = 8;</code>
     */
    ER_GENERIC_HPA_FAILURE(8),
    /**
     * <code>ER_PENDING = 9;</code>
     */
    ER_PENDING(9),
    /**
     * Holds -1 only internally; no case in forNumber returns it, so it cannot come back from a
     * lookup by number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ER_OK = 0;</code>
     */
    public static final int ER_OK_VALUE = 0;
    /**
     * <code>ER_FAIL = 1;</code>
     */
    public static final int ER_FAIL_VALUE = 1;
    /**
     * <code>ER_INTERNAL_ERROR = 2;</code>
     */
    public static final int ER_INTERNAL_ERROR_VALUE = 2;
    /**
     * <code>ER_COULD_NOT_SEND_SOME_IP_SIGNAL = 3;</code>
     */
    public static final int ER_COULD_NOT_SEND_SOME_IP_SIGNAL_VALUE = 3;
    /**
     * <code>ER_HPA_RESPONSE_TIMEOUT = 4;</code>
     */
    public static final int ER_HPA_RESPONSE_TIMEOUT_VALUE = 4;
    /**
     * <code>ER_SOME_IP_SERVICE_TIMEOUT = 5;</code>
     */
    public static final int ER_SOME_IP_SERVICE_TIMEOUT_VALUE = 5;
    /**
     * <code>ER_BAD_ARGUMENT = 6;</code>
     */
    public static final int ER_BAD_ARGUMENT_VALUE = 6;
    /**
     * <code>ER_NOT_SUPPORTED = 7;</code>
     */
    public static final int ER_NOT_SUPPORTED_VALUE = 7;
    /**
     * <code>ER_GENERIC_HPA_FAILURE = 8;</code>
     */
    public static final int ER_GENERIC_HPA_FAILURE_VALUE = 8;
    /**
     * <code>ER_PENDING = 9;</code>
     */
    public static final int ER_PENDING_VALUE = 9;


    @java.lang.Override
    public final int getNumber() {
        // Throws rather than return -1, so a caller that serializes a value must first rule out
        // UNRECOGNIZED.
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
    public static ErrorResponse valueOf(int value) {
        // Behaves exactly like forNumber, including returning null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Maps each wire number through the switch below. For example, forNumber(9) gives ER_PENDING
     * and forNumber(0) gives ER_OK, while forNumber(10) reaches default.
     */
    public static ErrorResponse forNumber(int value) {
        switch (value) {
            case 0:
                return ER_OK;
            case 1:
                return ER_FAIL;
            case 2:
                return ER_INTERNAL_ERROR;
            case 3:
                return ER_COULD_NOT_SEND_SOME_IP_SIGNAL;
            case 4:
                return ER_HPA_RESPONSE_TIMEOUT;
            case 5:
                return ER_SOME_IP_SERVICE_TIMEOUT;
            case 6:
                return ER_BAD_ARGUMENT;
            case 7:
                return ER_NOT_SUPPORTED;
            case 8:
                return ER_GENERIC_HPA_FAILURE;
            case 9:
                return ER_PENDING;
            // Any number outside 0 to 9, negatives included, ends here; no exception is thrown, so
            // a null check is the caller's job.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ErrorResponse>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Single shared map object passed to the protobuf runtime via internalGetValueMap; it holds no
     * table of its own and defers every lookup to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ErrorResponse> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ErrorResponse>() {
                @java.lang.Override
                public ErrorResponse findValueByNumber(int number) {
                    return ErrorResponse.forNumber(number);
                }
            };

    /**
     * Returns the shared verifier the runtime can use to accept or reject a raw number without
     * building a constant.
     */
    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ErrorResponseVerifier.INSTANCE;
    }

    private static final class ErrorResponseVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ErrorResponseVerifier();

        @java.lang.Override
        public boolean isInRange(int number) {
            // Range test built on forNumber. For example, isInRange(0) and isInRange(9) are true,
            // while isInRange(10) and isInRange(-1) are false.
            return ErrorResponse.forNumber(number) != null;
        }
    }

    /**
     * Wire number given to each constant's constructor; adding a constant means keeping this
     * number, its _VALUE field and its forNumber case in step.
     */
    private final int value;

    private ErrorResponse(int value) {
        this.value = value;
    }
}
