/*
 * Maps charge connector lock states to protobuf wire numbers 0 through 4 and back, for lite
 * message enum fields. forNumber is the one lookup table, and valueOf, the map returned by
 * internalGetValueMap and the verifier's isInRange all go through it, so its switch and the
 * constant list must change together. UNRECOGNIZED covers numbers the switch does not list.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public enum ChargeConnectorLockStatus
    implements com.google.protobuf.Internal.EnumLite {
  CHARGE_CONNECTOR_LOCK_STATUS_UNSPECIFIED(0),
  CHARGE_CONNECTOR_LOCK_STATUS_IDLE(1),
  CHARGE_CONNECTOR_LOCK_STATUS_UNLOCKED(2),
  CHARGE_CONNECTOR_LOCK_STATUS_LOCKED(3),
  CHARGE_CONNECTOR_LOCK_STATUS_FAULT(4),
  UNRECOGNIZED(-1),
  ;

  public static final int CHARGE_CONNECTOR_LOCK_STATUS_UNSPECIFIED_VALUE = 0;
  public static final int CHARGE_CONNECTOR_LOCK_STATUS_IDLE_VALUE = 1;
  public static final int CHARGE_CONNECTOR_LOCK_STATUS_UNLOCKED_VALUE = 2;
  public static final int CHARGE_CONNECTOR_LOCK_STATUS_LOCKED_VALUE = 3;
  public static final int CHARGE_CONNECTOR_LOCK_STATUS_FAULT_VALUE = 4;
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws instead of
    // returning -1; for example CHARGE_CONNECTOR_LOCK_STATUS_FAULT.getNumber() returns 4, but
    // UNRECOGNIZED.getNumber() throws.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  
  @java.lang.Deprecated
  public static ChargeConnectorLockStatus valueOf(int value) {
    return forNumber(value);
  }

  public static ChargeConnectorLockStatus forNumber(int value) {
    switch (value) {
      case 0: return CHARGE_CONNECTOR_LOCK_STATUS_UNSPECIFIED;
      case 1: return CHARGE_CONNECTOR_LOCK_STATUS_IDLE;
      case 2: return CHARGE_CONNECTOR_LOCK_STATUS_UNLOCKED;
      case 3: return CHARGE_CONNECTOR_LOCK_STATUS_LOCKED;
      case 4: return CHARGE_CONNECTOR_LOCK_STATUS_FAULT;
      // Any number outside 0 to 4, such as 5 or -1, yields null and never UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ChargeConnectorLockStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ChargeConnectorLockStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ChargeConnectorLockStatus>() {
          public ChargeConnectorLockStatus findValueByNumber(int number) {
            return ChargeConnectorLockStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ChargeConnectorLockStatusVerifier.INSTANCE;
  }

  private static final class ChargeConnectorLockStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChargeConnectorLockStatusVerifier();
          /**
           * True exactly when forNumber finds a constant, so isInRange(3) is true and isInRange(7)
           * is false.
           */
          public boolean isInRange(int number) {
            return ChargeConnectorLockStatus.forNumber(number) != null;
          }
        };

  /**
   * Wire number passed to the constructor and returned by getNumber.
   */
  private final int value;

  private ChargeConnectorLockStatus(int value) {
    this.value = value;
  }
}
