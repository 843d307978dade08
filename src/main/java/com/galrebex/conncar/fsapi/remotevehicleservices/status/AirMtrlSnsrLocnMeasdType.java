/*
 * Converts the measured-location wire numbers 0 to 3 to enum constants and back for the protobuf
 * lite runtime. valueOf, the value map and the verifier all hand off to forNumber, so they accept
 * exactly the same numbers. When forNumber returns null for a number,
 * AirQlyMeasVal.getMeasdLocation reports UNRECOGNIZED, while getMeasdLocationValue still returns
 * the raw int. getNumber is the reverse mapping and accepts only the four known constants.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public enum AirMtrlSnsrLocnMeasdType
    implements com.google.protobuf.Internal.EnumLite {
  AIR_MTRL_MEASD_LOCATION_SNA(0),
  AIR_MTRL_MEASD_LOCATION_POSITION_1(1),
  AIR_MTRL_MEASD_LOCATION_POSITION_2(2),
  AIR_MTRL_MEASD_LOCATION_NOT_USED(3),
  UNRECOGNIZED(-1),
  ;

  public static final int AIR_MTRL_MEASD_LOCATION_SNA_VALUE = 0;
  public static final int AIR_MTRL_MEASD_LOCATION_POSITION_1_VALUE = 1;
  public static final int AIR_MTRL_MEASD_LOCATION_POSITION_2_VALUE = 2;
  public static final int AIR_MTRL_MEASD_LOCATION_NOT_USED_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // An unknown value has no number that can be written, so setMeasdLocation(UNRECOGNIZED) on the
    // message or its Builder throws at this point.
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
  public static AirMtrlSnsrLocnMeasdType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for every number except 0 to 3; for example, 5 gives null, and so does -1 even
   * though UNRECOGNIZED holds it.
   */
  public static AirMtrlSnsrLocnMeasdType forNumber(int value) {
    switch (value) {
      case 0: return AIR_MTRL_MEASD_LOCATION_SNA;
      case 1: return AIR_MTRL_MEASD_LOCATION_POSITION_1;
      case 2: return AIR_MTRL_MEASD_LOCATION_POSITION_2;
      case 3: return AIR_MTRL_MEASD_LOCATION_NOT_USED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AirMtrlSnsrLocnMeasdType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the runtime look up constants by number without reflection; it gives the same null for
   * unknown numbers that forNumber gives.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AirMtrlSnsrLocnMeasdType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AirMtrlSnsrLocnMeasdType>() {
          @java.lang.Override
          public AirMtrlSnsrLocnMeasdType findValueByNumber(int number) {
            return AirMtrlSnsrLocnMeasdType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return AirMtrlSnsrLocnMeasdTypeVerifier.INSTANCE;
  }

  private static final class AirMtrlSnsrLocnMeasdTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
        new AirMtrlSnsrLocnMeasdTypeVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      // Accepts 0 to 3 and rejects any other number.
      return AirMtrlSnsrLocnMeasdType.forNumber(number) != null;
    }
  };

  private final int value;

  private AirMtrlSnsrLocnMeasdType(int value) {
    this.value = value;
  }


}
