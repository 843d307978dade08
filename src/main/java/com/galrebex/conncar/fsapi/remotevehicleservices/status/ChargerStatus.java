/*
 * Maps charger states to protobuf wire numbers 0 through 8 and back, for lite message enum fields.
 * Lookup by number lives only in forNumber's switch, and the deprecated valueOf, the EnumLiteMap
 * from internalGetValueMap and the singleton verifier all delegate to it. A new constant therefore
 * also needs a case there, or it will never be returned for its number. UNRECOGNIZED marks numbers
 * outside the switch and has no usable number.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public enum ChargerStatus
    implements com.google.protobuf.Internal.EnumLite {
  CHARGER_STATUS_UNSPECIFIED(0),
  CHARGER_STATUS_IDLE(1),
  CHARGER_STATUS_PRE_START(2),
  CHARGER_STATUS_CHARGING(3),
  CHARGER_STATUS_ALARM(4),
  CHARGER_STATUS_SERVICE(5),
  CHARGER_STATUS_DIAGNOSTICS(6),
  CHARGER_STATUS_BOOTLOADER(7),
  CHARGER_STATUS_REBOOT(8),
  UNRECOGNIZED(-1),
  ;

  public static final int CHARGER_STATUS_UNSPECIFIED_VALUE = 0;
  public static final int CHARGER_STATUS_IDLE_VALUE = 1;
  public static final int CHARGER_STATUS_PRE_START_VALUE = 2;
  public static final int CHARGER_STATUS_CHARGING_VALUE = 3;
  public static final int CHARGER_STATUS_ALARM_VALUE = 4;
  public static final int CHARGER_STATUS_SERVICE_VALUE = 5;
  public static final int CHARGER_STATUS_DIAGNOSTICS_VALUE = 6;
  public static final int CHARGER_STATUS_BOOTLOADER_VALUE = 7;
  public static final int CHARGER_STATUS_REBOOT_VALUE = 8;
  public final int getNumber() {
    // The guard keeps the -1 placeholder from being treated as a real wire value, so
    // CHARGER_STATUS_REBOOT.getNumber() returns 8 while UNRECOGNIZED.getNumber() throws
    // IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static ChargerStatus valueOf(int value) {
    return forNumber(value);
  }

  public static ChargerStatus forNumber(int value) {
    switch (value) {
      case 0: return CHARGER_STATUS_UNSPECIFIED;
      case 1: return CHARGER_STATUS_IDLE;
      case 2: return CHARGER_STATUS_PRE_START;
      case 3: return CHARGER_STATUS_CHARGING;
      case 4: return CHARGER_STATUS_ALARM;
      case 5: return CHARGER_STATUS_SERVICE;
      case 6: return CHARGER_STATUS_DIAGNOSTICS;
      case 7: return CHARGER_STATUS_BOOTLOADER;
      case 8: return CHARGER_STATUS_REBOOT;
      // Numbers 9 and up, and any negative number including -1, return null, so callers must check
      // the result before using it.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ChargerStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ChargerStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ChargerStatus>() {
          public ChargerStatus findValueByNumber(int number) {
            return ChargerStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ChargerStatusVerifier.INSTANCE;
  }

  private static final class ChargerStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          /**
           * One shared instance is enough because isInRange holds no state and reads nothing but
           * its argument.
           */
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChargerStatusVerifier();
          public boolean isInRange(int number) {
            return ChargerStatus.forNumber(number) != null;
          }
        };

  private final int value;

  /**
   * Enum constructors are implicitly private, and each constant stores the number from its
   * declaration; for example CHARGER_STATUS_ALARM stores 4.
   */
  private ChargerStatus(int value) {
    this.value = value;
  }
}
