/*
 * Maps the ValueQuality wire numbers 0 to 3 to enum constants and back, for use with the protobuf
 * lite runtime. Every lookup goes through forNumber: the deprecated valueOf, the value map and the
 * verifier all delegate to it, so its switch alone sets which numbers are accepted. getNumber does
 * the reverse conversion and refuses UNRECOGNIZED, whose -1 is not a valid wire number.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ValueQuality}
 */
public enum ValueQuality
    implements Internal.EnumLite {
  /**
   * <code>VALUE_QUALITY_UNDEFINED_DATA_ACCR = 0;</code>
   */
  VALUE_QUALITY_UNDEFINED_DATA_ACCR(0),
  /**
   * <code>VALUE_QUALITY_TMP_UNDEF_DATA = 1;</code>
   */
  VALUE_QUALITY_TMP_UNDEF_DATA(1),
  /**
   * <code>VALUE_QUALITY_DATA_ACCR_NOT_WITHIN_SPCN = 2;</code>
   */
  VALUE_QUALITY_DATA_ACCR_NOT_WITHIN_SPCN(2),
  /**
   * <code>VALUE_QUALITY_ACCUR_DATA = 3;</code>
   */
  VALUE_QUALITY_ACCUR_DATA(3),
  /**
   * UNRECOGNIZED holds -1, which matches no case in forNumber. As a result, forNumber returns null
   * for unknown numbers and never returns this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>VALUE_QUALITY_UNDEFINED_DATA_ACCR = 0;</code>
   */
  public static final int VALUE_QUALITY_UNDEFINED_DATA_ACCR_VALUE = 0;
  /**
   * <code>VALUE_QUALITY_TMP_UNDEF_DATA = 1;</code>
   */
  public static final int VALUE_QUALITY_TMP_UNDEF_DATA_VALUE = 1;
  /**
   * <code>VALUE_QUALITY_DATA_ACCR_NOT_WITHIN_SPCN = 2;</code>
   */
  public static final int VALUE_QUALITY_DATA_ACCR_NOT_WITHIN_SPCN_VALUE = 2;
  /**
   * <code>VALUE_QUALITY_ACCUR_DATA = 3;</code>
   */
  public static final int VALUE_QUALITY_ACCUR_DATA_VALUE = 3;


  @Override
  public final int getNumber() {
    // Only UNRECOGNIZED reaches this throw; every other constant returns its stored number, e.g.
    // VALUE_QUALITY_ACCUR_DATA gives 3.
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
  public static ValueQuality valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Unknown numbers such as 4 or -1 fall to the default branch and return null, so callers must
   * check for null. Passing -1 does not produce UNRECOGNIZED.
   */
  public static ValueQuality forNumber(int value) {
    switch (value) {
      case 0: return VALUE_QUALITY_UNDEFINED_DATA_ACCR;
      case 1: return VALUE_QUALITY_TMP_UNDEF_DATA;
      case 2: return VALUE_QUALITY_DATA_ACCR_NOT_WITHIN_SPCN;
      case 3: return VALUE_QUALITY_ACCUR_DATA;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ValueQuality>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single stateless map is kept in a static field, so number lookups by the runtime reuse it
   * instead of allocating an object each time.
   */
  private static final Internal.EnumLiteMap<
      ValueQuality> internalValueMap =
        new Internal.EnumLiteMap<ValueQuality>() {
          @Override
          public ValueQuality findValueByNumber(int number) {
            return ValueQuality.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return ValueQualityVerifier.INSTANCE;
  }

  private static final class ValueQualityVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new ValueQualityVerifier();
    @Override
    public boolean isInRange(int number) {
      // True exactly for 0 through 3, the numbers forNumber maps; false for everything else,
      // including -1.
      return ValueQuality.forNumber(number) != null;
    }
  };

  /**
   * The wire number passed to the constructor; it is final and fixed for each constant.
   */
  private final int value;

  private ValueQuality(int value) {
    this.value = value;
  }
}
