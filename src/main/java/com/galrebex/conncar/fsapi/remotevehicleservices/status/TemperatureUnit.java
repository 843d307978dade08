package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Enum for a temperature unit on the wire. Number 0 is a listed entry, so an unset field maps to
 * the unknown unit and not to null.
 */
public enum TemperatureUnit implements Internal.EnumLite {
  /**
   * <code>TEMPERATURE_UNIT_UKWN_UNIT = 0;</code>
   */
  TEMPERATURE_UNIT_UKWN_UNIT(0),
  /**
   * <code>TEMPERATURE_UNIT_CELSUIS = 1;</code>
   */
  TEMPERATURE_UNIT_CELSUIS(1),
  /**
   * <code>TEMPERATURE_UNIT_FAHRENHEIT = 2;</code>
   */
  TEMPERATURE_UNIT_FAHRENHEIT(2),
  /**
   * The -1 is a marker for numbers this build does not know. It is never written out.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TEMPERATURE_UNIT_UKWN_UNIT = 0;</code>
   */
  public static final int TEMPERATURE_UNIT_UKWN_UNIT_VALUE = 0;
  /**
   * <code>TEMPERATURE_UNIT_CELSUIS = 1;</code>
   */
  public static final int TEMPERATURE_UNIT_CELSUIS_VALUE = 1;
  /**
   * <code>TEMPERATURE_UNIT_FAHRENHEIT = 2;</code>
   */
  public static final int TEMPERATURE_UNIT_FAHRENHEIT_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throwing keeps the -1 marker from being sent on the wire.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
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
  public static TemperatureUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TemperatureUnit forNumber(int value) {
    // Numbers other than 0, 1 and 2 give null.
    switch (value) {
      case 0: return TEMPERATURE_UNIT_UKWN_UNIT;
      case 1: return TEMPERATURE_UNIT_CELSUIS;
      case 2: return TEMPERATURE_UNIT_FAHRENHEIT;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TemperatureUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      TemperatureUnit> internalValueMap =
        new Internal.EnumLiteMap<TemperatureUnit>() {
          @Override
          public TemperatureUnit findValueByNumber(int number) {
            return TemperatureUnit.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return TemperatureUnitVerifier.INSTANCE;
  }

  private static final class TemperatureUnitVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new TemperatureUnitVerifier();
    @Override
    public boolean isInRange(int number) {
      // Only 0, 1 and 2 count as in range.
      return TemperatureUnit.forNumber(number) != null;
    }
  };

  private final int value;

  private TemperatureUnit(int value) {
    this.value = value;
  }
}
