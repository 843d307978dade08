/*
 * Converts between the WasherFluidLevelStatus wire numbers 0 to 2 and enum constants for the
 * protobuf lite runtime. forNumber defines the mapping, and valueOf, the value map and the
 * verifier only delegate to it, so a new status needs a case there to be accepted anywhere.
 * getNumber returns the stored number and throws for UNRECOGNIZED, the one constant with no wire
 * number.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code WasherFluidLevelStatus}
 */
public enum WasherFluidLevelStatus
    implements Internal.EnumLite {
  /**
   * <code>WASHER_FLUID_LEVEL_STATUS_UNSPECIFIED = 0;</code>
   */
  WASHER_FLUID_LEVEL_STATUS_UNSPECIFIED(0),
  /**
   * <code>WASHER_FLUID_LEVEL_STATUS_OFF = 1;</code>
   */
  WASHER_FLUID_LEVEL_STATUS_OFF(1),
  /**
   * <code>WASHER_FLUID_LEVEL_STATUS_ON = 2;</code>
   */
  WASHER_FLUID_LEVEL_STATUS_ON(2),
  /**
   * -1 is outside every case in forNumber, so this constant can come only from direct reference,
   * never from a lookup.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>WASHER_FLUID_LEVEL_STATUS_UNSPECIFIED = 0;</code>
   */
  public static final int WASHER_FLUID_LEVEL_STATUS_UNSPECIFIED_VALUE = 0;
  /**
   * <code>WASHER_FLUID_LEVEL_STATUS_OFF = 1;</code>
   */
  public static final int WASHER_FLUID_LEVEL_STATUS_OFF_VALUE = 1;
  /**
   * <code>WASHER_FLUID_LEVEL_STATUS_ON = 2;</code>
   */
  public static final int WASHER_FLUID_LEVEL_STATUS_ON_VALUE = 2;


  @Override
  public final int getNumber() {
    // This guard stops -1 from being written out; WASHER_FLUID_LEVEL_STATUS_ON, for example,
    // returns 2.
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
  public static WasherFluidLevelStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * The default branch returns null for every number other than 0, 1 or 2, e.g. forNumber(5) is
   * null.
   */
  public static WasherFluidLevelStatus forNumber(int value) {
    switch (value) {
      case 0: return WASHER_FLUID_LEVEL_STATUS_UNSPECIFIED;
      case 1: return WASHER_FLUID_LEVEL_STATUS_OFF;
      case 2: return WASHER_FLUID_LEVEL_STATUS_ON;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<WasherFluidLevelStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A stateless map held in a static field, so all callers of internalGetValueMap share one
   * instance.
   */
  private static final Internal.EnumLiteMap<
      WasherFluidLevelStatus> internalValueMap =
        new Internal.EnumLiteMap<WasherFluidLevelStatus>() {
          @Override
          public WasherFluidLevelStatus findValueByNumber(int number) {
            return WasherFluidLevelStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return WasherFluidLevelStatusVerifier.INSTANCE;
  }

  private static final class WasherFluidLevelStatusVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new WasherFluidLevelStatusVerifier();
    @Override
    public boolean isInRange(int number) {
      // True exactly when forNumber maps the number, i.e. for 0 to 2.
      return WasherFluidLevelStatus.forNumber(number) != null;
    }
  };

  /**
   * The final wire number for each constant, set by the private constructor.
   */
  private final int value;

  private WasherFluidLevelStatus(int value) {
    this.value = value;
  }
}
