/*
 * Pairs service warning trigger numbers with named constants for the protobuf lite runtime, in
 * both directions. The known numbers are not a dense range: they are 0, 1, 4 to 6, 8 to 10 and 12
 * to 14, so 2, 3, 7 and 11 are holes that behave exactly like numbers outside the range. forNumber
 * is the only table, and valueOf, the value map and the verifier all pass through it. getNumber
 * returns the int each constant was declared with and throws for UNRECOGNIZED.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public enum ServiceWarningTriggerStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>SERVICE_WARNING_UNSPECIFIED = 0;</code>
   */
  SERVICE_WARNING_UNSPECIFIED(0),
  /**
   * <code>SERVICE_WARNING_NO_SERVICE_REMINDER_TRIGGERED = 1;</code>
   */
  SERVICE_WARNING_NO_SERVICE_REMINDER_TRIGGERED(1),
  /**
   * <code>SERVICE_WARNING_BOOK_TIME_CONDITION_FOR_SERVICE = 4;</code>
   */
  SERVICE_WARNING_BOOK_TIME_CONDITION_FOR_SERVICE(4),
  /**
   * <code>SERVICE_WARNING_BOOK_ENGINE_TIME_CONDITION_FOR_SERVICE = 5;</code>
   */
  SERVICE_WARNING_BOOK_ENGINE_TIME_CONDITION_FOR_SERVICE(5),
  /**
   * <code>SERVICE_WARNING_BOOK_DISTANCE_CONDITION_FOR_SERVICE = 6;</code>
   */
  SERVICE_WARNING_BOOK_DISTANCE_CONDITION_FOR_SERVICE(6),
  /**
   * <code>SERVICE_WARNING_REGULAR_MAINT_TIME_CONDITION_FOR_SERVICE = 8;</code>
   */
  SERVICE_WARNING_REGULAR_MAINT_TIME_CONDITION_FOR_SERVICE(8),
  /**
   * <code>SERVICE_WARNING_REGULAR_MAINT_ENGINE_TIME_CONDITION_FOR_SERVICE = 9;</code>
   */
  SERVICE_WARNING_REGULAR_MAINT_ENGINE_TIME_CONDITION_FOR_SERVICE(9),
  /**
   * <code>SERVICE_WARNING_REGULAR_MAINT_DISTANCE_CONDITION_FOR_SERVICE = 10;</code>
   */
  SERVICE_WARNING_REGULAR_MAINT_DISTANCE_CONDITION_FOR_SERVICE(10),
  /**
   * <code>SERVICE_WARNING_MAINT_OVERDUE_TIME_CONDITION_FOR_SERVICE = 12;</code>
   */
  SERVICE_WARNING_MAINT_OVERDUE_TIME_CONDITION_FOR_SERVICE(12),
  /**
   * <code>SERVICE_WARNING_MAINT_OVERDUE_ENGINE_TIME_CONDITION_FOR_SERVICE = 13;</code>
   */
  SERVICE_WARNING_MAINT_OVERDUE_ENGINE_TIME_CONDITION_FOR_SERVICE(13),
  /**
   * <code>SERVICE_WARNING_MAINT_OVERDUE_DISTANCE_CONDITION_FOR_SERVICE = 14;</code>
   */
  SERVICE_WARNING_MAINT_OVERDUE_DISTANCE_CONDITION_FOR_SERVICE(14),
  /**
   * UNRECOGNIZED is the placeholder for any number missing from forNumber, holes included. Its -1
   * is unreachable, because forNumber has no case for it and getNumber throws.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SERVICE_WARNING_UNSPECIFIED = 0;</code>
   */
  public static final int SERVICE_WARNING_UNSPECIFIED_VALUE = 0;
  /**
   * <code>SERVICE_WARNING_NO_SERVICE_REMINDER_TRIGGERED = 1;</code>
   */
  public static final int SERVICE_WARNING_NO_SERVICE_REMINDER_TRIGGERED_VALUE = 1;
  /**
   * <code>SERVICE_WARNING_BOOK_TIME_CONDITION_FOR_SERVICE = 4;</code>
   */
  public static final int SERVICE_WARNING_BOOK_TIME_CONDITION_FOR_SERVICE_VALUE = 4;
  /**
   * <code>SERVICE_WARNING_BOOK_ENGINE_TIME_CONDITION_FOR_SERVICE = 5;</code>
   */
  public static final int SERVICE_WARNING_BOOK_ENGINE_TIME_CONDITION_FOR_SERVICE_VALUE = 5;
  /**
   * <code>SERVICE_WARNING_BOOK_DISTANCE_CONDITION_FOR_SERVICE = 6;</code>
   */
  public static final int SERVICE_WARNING_BOOK_DISTANCE_CONDITION_FOR_SERVICE_VALUE = 6;
  /**
   * <code>SERVICE_WARNING_REGULAR_MAINT_TIME_CONDITION_FOR_SERVICE = 8;</code>
   */
  public static final int SERVICE_WARNING_REGULAR_MAINT_TIME_CONDITION_FOR_SERVICE_VALUE = 8;
  /**
   * <code>SERVICE_WARNING_REGULAR_MAINT_ENGINE_TIME_CONDITION_FOR_SERVICE = 9;</code>
   */
  public static final int SERVICE_WARNING_REGULAR_MAINT_ENGINE_TIME_CONDITION_FOR_SERVICE_VALUE = 9;
  /**
   * <code>SERVICE_WARNING_REGULAR_MAINT_DISTANCE_CONDITION_FOR_SERVICE = 10;</code>
   */
  public static final int SERVICE_WARNING_REGULAR_MAINT_DISTANCE_CONDITION_FOR_SERVICE_VALUE = 10;
  /**
   * <code>SERVICE_WARNING_MAINT_OVERDUE_TIME_CONDITION_FOR_SERVICE = 12;</code>
   */
  public static final int SERVICE_WARNING_MAINT_OVERDUE_TIME_CONDITION_FOR_SERVICE_VALUE = 12;
  /**
   * <code>SERVICE_WARNING_MAINT_OVERDUE_ENGINE_TIME_CONDITION_FOR_SERVICE = 13;</code>
   */
  public static final int SERVICE_WARNING_MAINT_OVERDUE_ENGINE_TIME_CONDITION_FOR_SERVICE_VALUE = 13;
  /**
   * <code>SERVICE_WARNING_MAINT_OVERDUE_DISTANCE_CONDITION_FOR_SERVICE = 14;</code>
   */
  public static final int SERVICE_WARNING_MAINT_OVERDUE_DISTANCE_CONDITION_FOR_SERVICE_VALUE = 14;


  /**
   * This returns the declared number, so
   * SERVICE_WARNING_REGULAR_MAINT_DISTANCE_CONDITION_FOR_SERVICE.getNumber() gives 10, and
   * forNumber(10) gives the same constant back.
   */
  @java.lang.Override
  public final int getNumber() {
    // Throwing rather than returning -1 keeps the placeholder from being passed off as a real
    // number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ServiceWarningTriggerStatus valueOf(int value) {
    // This gives the same result as forNumber for every input, including holes and out-of-range
    // numbers.
    return forNumber(value);
  }

  /**
   * The cases follow the declared numbers and leave gaps. forNumber(7) finds no case, drops to the
   * default and returns null, just as forNumber(15) or forNumber(-1) do. A new constant needs its
   * own case here, or forNumber will never find it.
   */
  public static ServiceWarningTriggerStatus forNumber(int value) {
    switch (value) {
      case 0: return SERVICE_WARNING_UNSPECIFIED;
      case 1: return SERVICE_WARNING_NO_SERVICE_REMINDER_TRIGGERED;
      case 4: return SERVICE_WARNING_BOOK_TIME_CONDITION_FOR_SERVICE;
      case 5: return SERVICE_WARNING_BOOK_ENGINE_TIME_CONDITION_FOR_SERVICE;
      case 6: return SERVICE_WARNING_BOOK_DISTANCE_CONDITION_FOR_SERVICE;
      case 8: return SERVICE_WARNING_REGULAR_MAINT_TIME_CONDITION_FOR_SERVICE;
      case 9: return SERVICE_WARNING_REGULAR_MAINT_ENGINE_TIME_CONDITION_FOR_SERVICE;
      case 10: return SERVICE_WARNING_REGULAR_MAINT_DISTANCE_CONDITION_FOR_SERVICE;
      case 12: return SERVICE_WARNING_MAINT_OVERDUE_TIME_CONDITION_FOR_SERVICE;
      case 13: return SERVICE_WARNING_MAINT_OVERDUE_ENGINE_TIME_CONDITION_FOR_SERVICE;
      case 14: return SERVICE_WARNING_MAINT_OVERDUE_DISTANCE_CONDITION_FOR_SERVICE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ServiceWarningTriggerStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * This stateless map is handed out by internalGetValueMap and answers with forNumber, so a hole
   * such as 3 maps to null.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ServiceWarningTriggerStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ServiceWarningTriggerStatus>() {
          @java.lang.Override
          public ServiceWarningTriggerStatus findValueByNumber(int number) {
            return ServiceWarningTriggerStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ServiceWarningTriggerStatusVerifier.INSTANCE;
  }

  /**
   * INSTANCE is created the first time internalGetVerifier loads this nested class.
   */
  private static final class ServiceWarningTriggerStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new ServiceWarningTriggerStatusVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Because this reuses forNumber, the range check honours the holes: isInRange(6) is
            // true, isInRange(7) is false and isInRange(8) is true.
            return ServiceWarningTriggerStatus.forNumber(number) != null;
          }
        };

  /**
   * Each constant's declared number, fixed at construction and returned by getNumber.
   */
  private final int value;

  private ServiceWarningTriggerStatus(int value) {
    this.value = value;
  }
}
