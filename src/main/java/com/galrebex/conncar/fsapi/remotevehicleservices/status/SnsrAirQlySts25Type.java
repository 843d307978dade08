package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Enum for an air quality sensor status on the wire. UNRECOGNIZED keeps a parse going when a
 * number outside this list arrives.
 */
public enum SnsrAirQlySts25Type implements Internal.EnumLite {
  /**
   * <code>AIR_QLY_SENSOR_STATUS_SIGNAL_NOT_VALID = 0;</code>
   */
  AIR_QLY_SENSOR_STATUS_SIGNAL_NOT_VALID(0),
  /**
   * <code>AIR_QLY_SENSOR_STATUS_SIGNAL_VALID = 1;</code>
   */
  AIR_QLY_SENSOR_STATUS_SIGNAL_VALID(1),
  /**
   * <code>AIR_QLY_SENSOR_STATUS_SENSOR_NOT_AVAILABLE = 2;</code>
   */
  AIR_QLY_SENSOR_STATUS_SENSOR_NOT_AVAILABLE(2),
  /**
   * <code>AIR_QLY_SENSOR_STATUS_SERVICE_REQUIRED = 3;</code>
   */
  AIR_QLY_SENSOR_STATUS_SERVICE_REQUIRED(3),
  /**
   * The -1 is a marker only. It is never a wire value, and getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>AIR_QLY_SENSOR_STATUS_SIGNAL_NOT_VALID = 0;</code>
   */
  public static final int AIR_QLY_SENSOR_STATUS_SIGNAL_NOT_VALID_VALUE = 0;
  /**
   * <code>AIR_QLY_SENSOR_STATUS_SIGNAL_VALID = 1;</code>
   */
  public static final int AIR_QLY_SENSOR_STATUS_SIGNAL_VALID_VALUE = 1;
  /**
   * <code>AIR_QLY_SENSOR_STATUS_SENSOR_NOT_AVAILABLE = 2;</code>
   */
  public static final int AIR_QLY_SENSOR_STATUS_SENSOR_NOT_AVAILABLE_VALUE = 2;
  /**
   * <code>AIR_QLY_SENSOR_STATUS_SERVICE_REQUIRED = 3;</code>
   */
  public static final int AIR_QLY_SENSOR_STATUS_SERVICE_REQUIRED_VALUE = 3;


  @Override
  public final int getNumber() {
    // Throwing keeps -1 from being written out as if it were a real status.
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
  public static SnsrAirQlySts25Type valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SnsrAirQlySts25Type forNumber(int value) {
    // This returns null, not UNRECOGNIZED, for any number outside 0 to 3. Code that treats the
    // result as a status must test for null first.
    switch (value) {
      case 0: return AIR_QLY_SENSOR_STATUS_SIGNAL_NOT_VALID;
      case 1: return AIR_QLY_SENSOR_STATUS_SIGNAL_VALID;
      case 2: return AIR_QLY_SENSOR_STATUS_SENSOR_NOT_AVAILABLE;
      case 3: return AIR_QLY_SENSOR_STATUS_SERVICE_REQUIRED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SnsrAirQlySts25Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime looks numbers up through this map. It gives the same answers as
   * forNumber, nulls included.
   */
  private static final Internal.EnumLiteMap<
      SnsrAirQlySts25Type> internalValueMap =
        new Internal.EnumLiteMap<SnsrAirQlySts25Type>() {
          @Override
          public SnsrAirQlySts25Type findValueByNumber(int number) {
            return SnsrAirQlySts25Type.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return SnsrAirQlySts25TypeVerifier.INSTANCE;
  }

  private static final class SnsrAirQlySts25TypeVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new SnsrAirQlySts25TypeVerifier();
    @Override
    public boolean isInRange(int number) {
      // This range check rests on forNumber alone. Adding a case there widens the range with no
      // other change.
      return SnsrAirQlySts25Type.forNumber(number) != null;
    }
  };

  private final int value;

  private SnsrAirQlySts25Type(int value) {
    this.value = value;
  }
}
