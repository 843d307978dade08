package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Enum for a wire field. UNRECOGNIZED stands in for any number this build has no entry for, so a
 * parsed message keeps going even when the sender uses a newer list.
 */
public enum ShortDistanceUnit implements Internal.EnumLite {
  /**
   * <code>SHORT_DISTANCE_UNIT_UKWN_UNIT = 0;</code>
   */
  SHORT_DISTANCE_UNIT_UKWN_UNIT(0),
  /**
   * <code>SHORT_DISTANCE_UNIT_MTR = 1;</code>
   */
  SHORT_DISTANCE_UNIT_MTR(1),
  /**
   * <code>SHORT_DISTANCE_UNIT_FT = 2;</code>
   */
  SHORT_DISTANCE_UNIT_FT(2),
  /**
   * <code>SHORT_DISTANCE_UNIT_YARDS = 3;</code>
   */
  SHORT_DISTANCE_UNIT_YARDS(3),
  /**
   * The -1 is a marker only. It is never sent, and getNumber refuses to return it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SHORT_DISTANCE_UNIT_UKWN_UNIT = 0;</code>
   */
  public static final int SHORT_DISTANCE_UNIT_UKWN_UNIT_VALUE = 0;
  /**
   * <code>SHORT_DISTANCE_UNIT_MTR = 1;</code>
   */
  public static final int SHORT_DISTANCE_UNIT_MTR_VALUE = 1;
  /**
   * <code>SHORT_DISTANCE_UNIT_FT = 2;</code>
   */
  public static final int SHORT_DISTANCE_UNIT_FT_VALUE = 2;
  /**
   * <code>SHORT_DISTANCE_UNIT_YARDS = 3;</code>
   */
  public static final int SHORT_DISTANCE_UNIT_YARDS_VALUE = 3;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number it could write back out. Throwing here stops -1 from being sent
    // as if it were a real value.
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
  public static ShortDistanceUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ShortDistanceUnit forNumber(int value) {
    // Any number not listed, negative ones included, gives null rather than UNRECOGNIZED. Callers
    // must check for null.
    switch (value) {
      case 0: return SHORT_DISTANCE_UNIT_UKWN_UNIT;
      case 1: return SHORT_DISTANCE_UNIT_MTR;
      case 2: return SHORT_DISTANCE_UNIT_FT;
      case 3: return SHORT_DISTANCE_UNIT_YARDS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ShortDistanceUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ShortDistanceUnit> internalValueMap =
        new Internal.EnumLiteMap<ShortDistanceUnit>() {
          @Override
          public ShortDistanceUnit findValueByNumber(int number) {
            return ShortDistanceUnit.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return ShortDistanceUnitVerifier.INSTANCE;
  }

  private static final class ShortDistanceUnitVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new ShortDistanceUnitVerifier();
    @Override
    public boolean isInRange(int number) {
      // In range means exactly the listed numbers 0 to 3. Other numbers fail this check.
      return ShortDistanceUnit.forNumber(number) != null;
    }
  };

  private final int value;

  private ShortDistanceUnit(int value) {
    this.value = value;
  }
}
