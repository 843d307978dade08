package com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code Intensity}
 */
public enum Intensity
    implements Internal.EnumLite {
  /**
   * <code>I_UNDEFINED = 0;</code>
   */
  I_UNDEFINED(0),
  /**
   * <code>I_OFF = 1;</code>
   */
  I_OFF(1),
  /**
   * <code>I_LEVEL1 = 2;</code>
   */
  I_LEVEL1(2),
  /**
   * <code>I_LEVEL2 = 3;</code>
   */
  I_LEVEL2(3),
  /**
   * <code>I_LEVEL3 = 4;</code>
   */
  I_LEVEL3(4),
  /**
   * Stands for any wire number with no entry below; it has no number of its own, so getNumber
   * rejects it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>I_UNDEFINED = 0;</code>
   */
  public static final int I_UNDEFINED_VALUE = 0;
  /**
   * <code>I_OFF = 1;</code>
   */
  public static final int I_OFF_VALUE = 1;
  /**
   * <code>I_LEVEL1 = 2;</code>
   */
  public static final int I_LEVEL1_VALUE = 2;
  /**
   * <code>I_LEVEL2 = 3;</code>
   */
  public static final int I_LEVEL2_VALUE = 3;
  /**
   * <code>I_LEVEL3 = 4;</code>
   */
  public static final int I_LEVEL3_VALUE = 4;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED's -1 must never reach the wire, so asking for its number throws instead of
    // returning it.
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
  public static Intensity valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Intensity forNumber(int value) {
    // Unknown numbers yield null, not UNRECOGNIZED; callers must map null themselves, as the
    // weekdays converter does for Weekday.
    switch (value) {
      case 0: return I_UNDEFINED;
      case 1: return I_OFF;
      case 2: return I_LEVEL1;
      case 3: return I_LEVEL2;
      case 4: return I_LEVEL3;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Intensity>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Intensity> internalValueMap =
        new Internal.EnumLiteMap<Intensity>() {
          @Override
          public Intensity findValueByNumber(int number) {
            return Intensity.forNumber(number);
          }
        };

  public static Internal.EnumVerifier internalGetVerifier() {
    return IntensityVerifier.INSTANCE;
  }

  private static final class IntensityVerifier implements
       Internal.EnumVerifier {
    /**
     * A single stateless instance serves every caller.
     */
    static final Internal.EnumVerifier           INSTANCE = new IntensityVerifier();
    @Override
    public boolean isInRange(int number) {
      // A number is in range only when forNumber knows it, so 0 through 4 pass and 5 or -1 fail.
      return Intensity.forNumber(number) != null;
    }
  };

  private final int value;

  private Intensity(int value) {
    this.value = value;
  }
}
