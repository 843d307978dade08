/*
 * Converts between the VehicleSpeedUnit wire numbers 0 to 2 and enum constants for the protobuf
 * lite runtime. The deprecated valueOf, the value map and the verifier all funnel into forNumber.
 * Adding a unit therefore needs a case there as well as a constant and its _VALUE field. getNumber
 * converts in the other direction and throws for UNRECOGNIZED.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code VehicleSpeedUnit}
 */
public enum VehicleSpeedUnit
    implements Internal.EnumLite {
  /**
   * <code>VEHICLE_SPEED_UNIT_UKWN_UNIT = 0;</code>
   */
  VEHICLE_SPEED_UNIT_UKWN_UNIT(0),
  /**
   * <code>VEHICLE_SPEED_UNIT_KMPH = 1;</code>
   */
  VEHICLE_SPEED_UNIT_KMPH(1),
  /**
   * <code>VEHICLE_SPEED_UNIT_MPH = 2;</code>
   */
  VEHICLE_SPEED_UNIT_MPH(2),
  /**
   * A sentinel with -1, outside the switch in forNumber, so no number lookup can ever return it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>VEHICLE_SPEED_UNIT_UKWN_UNIT = 0;</code>
   */
  public static final int VEHICLE_SPEED_UNIT_UKWN_UNIT_VALUE = 0;
  /**
   * <code>VEHICLE_SPEED_UNIT_KMPH = 1;</code>
   */
  public static final int VEHICLE_SPEED_UNIT_KMPH_VALUE = 1;
  /**
   * <code>VEHICLE_SPEED_UNIT_MPH = 2;</code>
   */
  public static final int VEHICLE_SPEED_UNIT_MPH_VALUE = 2;


  @Override
  public final int getNumber() {
    // Only UNRECOGNIZED reaches the throw; for example, VEHICLE_SPEED_UNIT_MPH returns 2.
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
  public static VehicleSpeedUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for any number other than 0, 1 or 2, e.g. 3 or -1, and callers must handle that
   * null.
   */
  public static VehicleSpeedUnit forNumber(int value) {
    switch (value) {
      case 0: return VEHICLE_SPEED_UNIT_UKWN_UNIT;
      case 1: return VEHICLE_SPEED_UNIT_KMPH;
      case 2: return VEHICLE_SPEED_UNIT_MPH;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<VehicleSpeedUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A stateless map in a static field, shared by every caller of internalGetValueMap.
   */
  private static final Internal.EnumLiteMap<
      VehicleSpeedUnit> internalValueMap =
        new Internal.EnumLiteMap<VehicleSpeedUnit>() {
          @Override
          public VehicleSpeedUnit findValueByNumber(int number) {
            return VehicleSpeedUnit.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return VehicleSpeedUnitVerifier.INSTANCE;
  }

  private static final class VehicleSpeedUnitVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new VehicleSpeedUnitVerifier();
    @Override
    public boolean isInRange(int number) {
      // False for 3 and above and for any negative number; true for 0 to 2.
      return VehicleSpeedUnit.forNumber(number) != null;
    }
  };

  /**
   * The wire number given at construction; getNumber returns it for every constant except
   * UNRECOGNIZED.
   */
  private final int value;

  private VehicleSpeedUnit(int value) {
    this.value = value;
  }
}
