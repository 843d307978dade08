/*
 * Converts the measured-type wire numbers 0 to 3 to enum constants and back for the protobuf lite
 * runtime. forNumber is the one lookup behind valueOf, the value map and the verifier, so all
 * three agree on which numbers are known. An unknown number gives null from these lookups, and
 * AirQlyMeasVal.getMeasdType turns that null into UNRECOGNIZED. getNumber works the other way,
 * giving each known constant's number back.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public enum AirMtrlSnsrDataTypMeasdType
    implements com.google.protobuf.Internal.EnumLite {
  AIR_MTRL_MEASD_TYPE_SNA(0),
  AIR_MTRL_MEASD_TYPE_TYPE_1(1),
  AIR_MTRL_MEASD_TYPE_TYPE_2(2),
  AIR_MTRL_MEASD_TYPE_NOT_USED(3),
  /**
   * UNRECOGNIZED stands for any number outside 0 to 3 that is read into a field; getNumber never
   * returns its -1.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int AIR_MTRL_MEASD_TYPE_SNA_VALUE = 0;
  public static final int AIR_MTRL_MEASD_TYPE_TYPE_1_VALUE = 1;
  public static final int AIR_MTRL_MEASD_TYPE_TYPE_2_VALUE = 2;
  public static final int AIR_MTRL_MEASD_TYPE_NOT_USED_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // Throwing here, rather than returning -1, stops UNRECOGNIZED from being written back as a
    // field value; for example, AirQlyMeasVal.setMeasdType(UNRECOGNIZED) fails at this check.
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
  public static AirMtrlSnsrDataTypMeasdType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number without a case, such as 4 or -1, returns null, so even -1 does not map back to
   * UNRECOGNIZED.
   */
  public static AirMtrlSnsrDataTypMeasdType forNumber(int value) {
    switch (value) {
      case 0: return AIR_MTRL_MEASD_TYPE_SNA;
      case 1: return AIR_MTRL_MEASD_TYPE_TYPE_1;
      case 2: return AIR_MTRL_MEASD_TYPE_TYPE_2;
      case 3: return AIR_MTRL_MEASD_TYPE_NOT_USED;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<AirMtrlSnsrDataTypMeasdType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      AirMtrlSnsrDataTypMeasdType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<AirMtrlSnsrDataTypMeasdType>() {
          @java.lang.Override
          public AirMtrlSnsrDataTypMeasdType findValueByNumber(int number) {
            return AirMtrlSnsrDataTypMeasdType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return AirMtrlSnsrDataTypMeasdTypeVerifier.INSTANCE;
  }

  private static final class AirMtrlSnsrDataTypMeasdTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
    static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
        new AirMtrlSnsrDataTypMeasdTypeVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      // A number is in range only when forNumber finds a constant for it, that is 0 to 3.
      return AirMtrlSnsrDataTypMeasdType.forNumber(number) != null;
    }
  };

  private final int value;

  private AirMtrlSnsrDataTypMeasdType(int value) {
    this.value = value;
  }


}
