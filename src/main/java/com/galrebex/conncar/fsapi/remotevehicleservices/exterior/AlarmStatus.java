/*
 * Maps the three alarm states of a protobuf lite enum to and from their wire numbers 0, 1 and 2.
 * Every lookup, whether valueOf, the value map or the verifier, goes through forNumber, so an
 * unknown number gives null, while UNRECOGNIZED holds -1 and refuses getNumber.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

import com.google.protobuf.Internal;

public enum AlarmStatus implements Internal.EnumLite {
  ALARM_STATUS_UNSPECIFIED(0),
  ALARM_STATUS_TRIGGERED(1),
  ALARM_STATUS_OFF(2),
  UNRECOGNIZED(-1),
  ;

  public static final int ALARM_STATUS_UNSPECIFIED_VALUE = 0;
  public static final int ALARM_STATUS_TRIGGERED_VALUE = 1;
  public static final int ALARM_STATUS_OFF_VALUE = 2;


  public final int getNumber() {
    // UNRECOGNIZED carries -1, which is never a wire number, so asking for its number throws
    // instead.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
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
  public static AlarmStatus valueOf(int value) {
    return forNumber(value);
  }

  public static AlarmStatus forNumber(int value) {
    switch (value) {
      case 0: return ALARM_STATUS_UNSPECIFIED;
      case 1: return ALARM_STATUS_TRIGGERED;
      case 2: return ALARM_STATUS_OFF;
      // Any other number, including -1, yields null; DoorStatus.getAlarmStatus turns that null
      // into UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AlarmStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      AlarmStatus> internalValueMap =
        new Internal.EnumLiteMap<AlarmStatus>() {
          public AlarmStatus findValueByNumber(int number) {
            return AlarmStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier internalGetVerifier() {
    return AlarmStatusVerifier.INSTANCE;
  }

  private static final class AlarmStatusVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new AlarmStatusVerifier();
    /**
     * For example 2 is in range, while 3 is not because forNumber(3) returns null.
     */
    public boolean isInRange(int number) {
      return AlarmStatus.forNumber(number) != null;
    }
  };

  private final int value;

  private AlarmStatus(int value) {
    this.value = value;
  }
}
