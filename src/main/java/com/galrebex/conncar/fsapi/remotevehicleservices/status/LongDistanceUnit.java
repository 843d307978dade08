package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Wire-number mapping for long distance units; zero is the unset default and means the unit is
 * unknown.
 */
public enum LongDistanceUnit
    implements Internal.EnumLite {
  /**
   * <code>LONG_DISTANCE_UNIT_UKWN_UNIT = 0;</code>
   */
  LONG_DISTANCE_UNIT_UKWN_UNIT(0),
  /**
   * <code>LONG_DISTANCE_UNIT_KM = 1;</code>
   */
  LONG_DISTANCE_UNIT_KM(1),
  /**
   * <code>LONG_DISTANCE_UNIT_MILES = 2;</code>
   */
  LONG_DISTANCE_UNIT_MILES(2),
  /**
   * Marker for numbers other than 0, 1 and 2 seen while parsing; its -1 is never a wire value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LONG_DISTANCE_UNIT_UKWN_UNIT = 0;</code>
   */
  public static final int LONG_DISTANCE_UNIT_UKWN_UNIT_VALUE = 0;
  /**
   * <code>LONG_DISTANCE_UNIT_KM = 1;</code>
   */
  public static final int LONG_DISTANCE_UNIT_KM_VALUE = 1;
  /**
   * <code>LONG_DISTANCE_UNIT_MILES = 2;</code>
   */
  public static final int LONG_DISTANCE_UNIT_MILES_VALUE = 2;


  public final int getNumber() {
    // Throws for UNRECOGNIZED so the -1 marker is never serialized.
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
  public static LongDistanceUnit valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static LongDistanceUnit forNumber(int value) {
    // Unknown numbers return null; for example 3 gives null, not MILES or UNRECOGNIZED.
    switch (value) {
      case 0: return LONG_DISTANCE_UNIT_UKWN_UNIT;
      case 1: return LONG_DISTANCE_UNIT_KM;
      case 2: return LONG_DISTANCE_UNIT_MILES;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LongDistanceUnit>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      LongDistanceUnit> internalValueMap =
        new Internal.EnumLiteMap<LongDistanceUnit>() {
          public LongDistanceUnit findValueByNumber(int number) {
            return LongDistanceUnit.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return LongDistanceUnitVerifier.INSTANCE;
  }

  private static final class LongDistanceUnitVerifier implements
       Internal.EnumVerifier {
          static final Internal.EnumVerifier          INSTANCE = new LongDistanceUnitVerifier();
          public boolean isInRange(int number) {
            // Accepts only 0, 1 and 2, matching forNumber, so both must change together.
            return LongDistanceUnit.forNumber(number) != null;
          }
  };

  private final int value;

  private LongDistanceUnit(int value) {
    this.value = value;
  }
}
