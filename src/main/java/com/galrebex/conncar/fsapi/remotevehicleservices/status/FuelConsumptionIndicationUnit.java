/*
 * Maps the integer wire values 0 to 4 of a fuel consumption display unit to enum constants and
 * back. forNumber is the single lookup: the deprecated valueOf, the runtime value map and the
 * range verifier all delegate to it, so they agree on which numbers are known. Numbers outside
 * that switch give null from forNumber, and the extra UNRECOGNIZED constant, whose number is -1,
 * cannot report a number at all.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

public enum FuelConsumptionIndicationUnit
    implements Internal.EnumLite {
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_UKWN_UNIT = 0;</code>
   */
  FUEL_CONSUMPTION_INDICATION_UNIT_UKWN_UNIT(0),
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_L_PER_HECTO_KILO_M = 1;</code>
   */
  FUEL_CONSUMPTION_INDICATION_UNIT_L_PER_HECTO_KILO_M(1),
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_KILO_M_PER_L = 2;</code>
   */
  FUEL_CONSUMPTION_INDICATION_UNIT_KILO_M_PER_L(2),
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_MPG_UK = 3;</code>
   */
  FUEL_CONSUMPTION_INDICATION_UNIT_MPG_UK(3),
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_MPG_US = 4;</code>
   */
  FUEL_CONSUMPTION_INDICATION_UNIT_MPG_US(4),
  /**
   * UNRECOGNIZED is never returned by forNumber, so a caller that wants a non-null constant for an
   * unknown number must map null to it itself.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_UKWN_UNIT = 0;</code>
   */
  public static final int FUEL_CONSUMPTION_INDICATION_UNIT_UKWN_UNIT_VALUE = 0;
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_L_PER_HECTO_KILO_M = 1;</code>
   */
  public static final int FUEL_CONSUMPTION_INDICATION_UNIT_L_PER_HECTO_KILO_M_VALUE = 1;
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_KILO_M_PER_L = 2;</code>
   */
  public static final int FUEL_CONSUMPTION_INDICATION_UNIT_KILO_M_PER_L_VALUE = 2;
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_MPG_UK = 3;</code>
   */
  public static final int FUEL_CONSUMPTION_INDICATION_UNIT_MPG_UK_VALUE = 3;
  /**
   * <code>FUEL_CONSUMPTION_INDICATION_UNIT_MPG_US = 4;</code>
   */
  public static final int FUEL_CONSUMPTION_INDICATION_UNIT_MPG_US_VALUE = 4;


  public final int getNumber() {
    // -1 is not a real wire value, so asking UNRECOGNIZED for its number throws
    // IllegalArgumentException instead of returning -1.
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
  @Deprecated
  public static FuelConsumptionIndicationUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static FuelConsumptionIndicationUnit forNumber(int value) {
    // Example: forNumber(3) returns MPG_UK, while forNumber(5) or forNumber(-1) falls to default
    // and returns null, not UNRECOGNIZED.
    switch (value) {
      case 0: return FUEL_CONSUMPTION_INDICATION_UNIT_UKWN_UNIT;
      case 1: return FUEL_CONSUMPTION_INDICATION_UNIT_L_PER_HECTO_KILO_M;
      case 2: return FUEL_CONSUMPTION_INDICATION_UNIT_KILO_M_PER_L;
      case 3: return FUEL_CONSUMPTION_INDICATION_UNIT_MPG_UK;
      case 4: return FUEL_CONSUMPTION_INDICATION_UNIT_MPG_US;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<FuelConsumptionIndicationUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this lookup map; since it delegates to forNumber, unknown numbers
   * give null here too.
   */
  private static final Internal.EnumLiteMap<
      FuelConsumptionIndicationUnit> internalValueMap =
        new Internal.EnumLiteMap<FuelConsumptionIndicationUnit>() {
          public FuelConsumptionIndicationUnit findValueByNumber(int number) {
            return FuelConsumptionIndicationUnit.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return FuelConsumptionIndicationUnitVerifier.INSTANCE;
  }

  private static final class FuelConsumptionIndicationUnitVerifier implements
       Internal.EnumVerifier {
          static final Internal.EnumVerifier          INSTANCE = new FuelConsumptionIndicationUnitVerifier();
          /**
           * A number is in range only if forNumber knows it: 0 through 4 pass, while -1 and 5
           * fail. A new constant therefore needs its own case in forNumber, or this check rejects
           * it.
           */
          public boolean isInRange(int number) {
            return FuelConsumptionIndicationUnit.forNumber(number) != null;
          }
  };

  /**
   * This holds the number passed to the constructor, which is -1 for UNRECOGNIZED.
   */
  private final int value;

  private FuelConsumptionIndicationUnit(int value) {
    this.value = value;
  }
}
