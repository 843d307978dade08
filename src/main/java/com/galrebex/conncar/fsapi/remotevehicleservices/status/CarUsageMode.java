/*
 * Maps each car usage mode to its protobuf wire number and back, for use as an enum field in lite
 * messages. forNumber is the single lookup: the deprecated valueOf, the value map and the verifier
 * all delegate to it, so a number it does not list is treated as unknown everywhere. UNRECOGNIZED
 * stands for numbers outside that list and has no number of its own.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public enum CarUsageMode
    implements com.google.protobuf.Internal.EnumLite {
  CAR_USAGE_MODE_ABANDONED(0),
  CAR_USAGE_MODE_INACTIVE(1),
  CAR_USAGE_MODE_CONVENIENCE(2),
  /**
   * Numbers jump from 2 to 11 and then to 13, so 3 through 10 and 12 have no constant and
   * forNumber(12) returns null.
   */
  CAR_USAGE_MODE_ACTIVE(11),
  CAR_USAGE_MODE_DRIVING(13),
  /**
   * Holds -1 only as a placeholder: getNumber refuses it, and forNumber(-1) returns null rather
   * than this constant.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int CAR_USAGE_MODE_ABANDONED_VALUE = 0;
  public static final int CAR_USAGE_MODE_INACTIVE_VALUE = 1;
  public static final int CAR_USAGE_MODE_CONVENIENCE_VALUE = 2;
  public static final int CAR_USAGE_MODE_ACTIVE_VALUE = 11;
  public static final int CAR_USAGE_MODE_DRIVING_VALUE = 13;
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static CarUsageMode valueOf(int value) {
    return forNumber(value);
  }

  public static CarUsageMode forNumber(int value) {
    switch (value) {
      case 0: return CAR_USAGE_MODE_ABANDONED;
      case 1: return CAR_USAGE_MODE_INACTIVE;
      case 2: return CAR_USAGE_MODE_CONVENIENCE;
      case 11: return CAR_USAGE_MODE_ACTIVE;
      case 13: return CAR_USAGE_MODE_DRIVING;
      // Only the five listed numbers resolve, so any other int, including a negative one, returns
      // null, which callers must handle.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CarUsageMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CarUsageMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CarUsageMode>() {
          public CarUsageMode findValueByNumber(int number) {
            return CarUsageMode.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return CarUsageModeVerifier.INSTANCE;
  }

  private static final class CarUsageModeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new CarUsageModeVerifier();
          public boolean isInRange(int number) {
            return CarUsageMode.forNumber(number) != null;
          }
        };

  private final int value;

  private CarUsageMode(int value) {
    this.value = value;
  }
}
