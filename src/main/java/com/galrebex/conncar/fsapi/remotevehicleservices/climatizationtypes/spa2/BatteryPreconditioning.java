/*
 * Maps the wire numbers 0 to 3 of a protobuf enum to constants and back. forNumber is the single
 * lookup that valueOf, the value map and the verifier all delegate to, so an unknown number gives
 * null from the lookups and false from isInRange.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

import com.google.protobuf.Internal;

public enum BatteryPreconditioning
    implements Internal.EnumLite {
  /**
   * <code>BP_UNDEFINED = 0;</code>
   */
  BP_UNDEFINED(0),
  /**
   * <code>BP_OFF = 1;</code>
   */
  BP_OFF(1),
  /**
   * <code>BP_WHEN_PLUGGED = 2;</code>
   */
  BP_WHEN_PLUGGED(2),
  /**
   * <code>BP_ON = 3;</code>
   */
  BP_ON(3),
  /**
   * UNRECOGNIZED carries -1, but getNumber throws for it instead of returning that value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>BP_UNDEFINED = 0;</code>
   */
  public static final int BP_UNDEFINED_VALUE = 0;
  /**
   * <code>BP_OFF = 1;</code>
   */
  public static final int BP_OFF_VALUE = 1;
  /**
   * <code>BP_WHEN_PLUGGED = 2;</code>
   */
  public static final int BP_WHEN_PLUGGED_VALUE = 2;
  /**
   * <code>BP_ON = 3;</code>
   */
  public static final int BP_ON_VALUE = 3;


  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static BatteryPreconditioning valueOf(int value) {
    return forNumber(value);
  }

  public static BatteryPreconditioning forNumber(int value) {
    switch (value) {
      case 0: return BP_UNDEFINED;
      case 1: return BP_OFF;
      case 2: return BP_WHEN_PLUGGED;
      case 3: return BP_ON;
      // Any other number, such as 4 or -1, gives null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<BatteryPreconditioning>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      BatteryPreconditioning> internalValueMap =
        new Internal.EnumLiteMap<BatteryPreconditioning>() {
          @Override
          public BatteryPreconditioning findValueByNumber(int number) {
            return BatteryPreconditioning.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return BatteryPreconditioningVerifier.INSTANCE;
  }

  /**
   * Holds no state, so one shared INSTANCE serves every caller; a number counts as in range
   * exactly when forNumber maps it to a constant.
   */
  private static final class BatteryPreconditioningVerifier implements 
      Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE =
        new BatteryPreconditioningVerifier();
    @Override
    public boolean isInRange(int number) {
      return BatteryPreconditioning.forNumber(number) != null;
    }
  };


  /**
   * Set once per constant by the constructor and returned by getNumber.
   */
  private final int value;

  private BatteryPreconditioning(int value) {
    this.value = value;
  }
}
