/*
 * Maps the charging-completed states to their wire numbers 0 to 3 and back, with UNRECOGNIZED
 * standing for numbers outside that set. forNumber is the single lookup: valueOf, the value map
 * and the verifier all delegate to it, so editing its switch changes all three. getNumber returns
 * the stored number but rejects UNRECOGNIZED.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.batterychargeinfotypes.spa2;

public enum ChargingCompleted
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>CHARGING_COMPLETED_UNSPECIFIED = 0;</code>
   */
  CHARGING_COMPLETED_UNSPECIFIED(0),
  /**
   * <code>CHARGING_COMPLETED_INITIALIZATION = 1;</code>
   */
  CHARGING_COMPLETED_INITIALIZATION(1),
  /**
   * <code>CHARGING_COMPLETED_NOT_COMPLETED = 2;</code>
   */
  CHARGING_COMPLETED_NOT_COMPLETED(2),
  /**
   * <code>CHARGING_COMPLETED_COMPLETED = 3;</code>
   */
  CHARGING_COMPLETED_COMPLETED(3),
  /**
   * The -1 is never returned by forNumber, and getNumber throws for this constant, so the number
   * cannot be read back from it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CHARGING_COMPLETED_UNSPECIFIED = 0;</code>
   */
  public static final int CHARGING_COMPLETED_UNSPECIFIED_VALUE = 0;
  /**
   * <code>CHARGING_COMPLETED_INITIALIZATION = 1;</code>
   */
  public static final int CHARGING_COMPLETED_INITIALIZATION_VALUE = 1;
  /**
   * <code>CHARGING_COMPLETED_NOT_COMPLETED = 2;</code>
   */
  public static final int CHARGING_COMPLETED_NOT_COMPLETED_VALUE = 2;
  /**
   * <code>CHARGING_COMPLETED_COMPLETED = 3;</code>
   */
  public static final int CHARGING_COMPLETED_COMPLETED_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so this throws instead of returning its -1.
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
  @java.lang.Deprecated
  public static ChargingCompleted valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null rather than UNRECOGNIZED for unknown numbers. For example, forNumber(2) gives
   * CHARGING_COMPLETED_NOT_COMPLETED, while forNumber(7) and forNumber(-1) both give null, so
   * callers must handle null.
   */
  public static ChargingCompleted forNumber(int value) {
    switch (value) {
      case 0: return CHARGING_COMPLETED_UNSPECIFIED;
      case 1: return CHARGING_COMPLETED_INITIALIZATION;
      case 2: return CHARGING_COMPLETED_NOT_COMPLETED;
      case 3: return CHARGING_COMPLETED_COMPLETED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ChargingCompleted>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this map to turn a number into a constant; it gives the same null
   * results as forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ChargingCompleted> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ChargingCompleted>() {
          @java.lang.Override
          public ChargingCompleted findValueByNumber(int number) {
            return ChargingCompleted.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ChargingCompletedVerifier.INSTANCE;
  }

  private static final class ChargingCompletedVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ChargingCompletedVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // Returns true only for 0 to 3; for example, 4 gives false because forNumber(4)
            // returns null.
            return ChargingCompleted.forNumber(number) != null;
          }
        };


  /**
   * Holds the wire number given in each constant's declaration, or -1 for UNRECOGNIZED.
   */
  private final int value;

  private ChargingCompleted(int value) {
    this.value = value;
  }
}
