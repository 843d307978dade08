/*
 * Maps the two YesNo2 wire numbers, 0 and 1, to enum constants and back for the protobuf lite
 * runtime. valueOf, the value map and the verifier all delegate to forNumber, which holds the only
 * switch. getNumber throws for UNRECOGNIZED instead of exposing its -1.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code YesNo2}
 */
public enum YesNo2
    implements Internal.EnumLite {
  /**
   * <code>YES_NO2_NO = 0;</code>
   */
  YES_NO2_NO(0),
  /**
   * <code>YES_NO2_YES = 1;</code>
   */
  YES_NO2_YES(1),
  /**
   * -1 matches no case in forNumber, so lookups never return this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>YES_NO2_NO = 0;</code>
   */
  public static final int YES_NO2_NO_VALUE = 0;
  /**
   * <code>YES_NO2_YES = 1;</code>
   */
  public static final int YES_NO2_YES_VALUE = 1;


  @Override
  public final int getNumber() {
    // Only UNRECOGNIZED throws here; YES_NO2_YES returns 1 and YES_NO2_NO returns 0.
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
  public static YesNo2 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number other than 0 or 1, e.g. 2 or -1, returns null.
   */
  public static YesNo2 forNumber(int value) {
    switch (value) {
      case 0: return YES_NO2_NO;
      case 1: return YES_NO2_YES;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<YesNo2>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      YesNo2> internalValueMap =
        new Internal.EnumLiteMap<YesNo2>() {
          @Override
          public YesNo2 findValueByNumber(int number) {
            return YesNo2.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return YesNo2Verifier.INSTANCE;
  }

  private static final class YesNo2Verifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new YesNo2Verifier();
    @Override
    public boolean isInRange(int number) {
      // True only for 0 and 1.
      return YesNo2.forNumber(number) != null;
    }
  };

  /**
   * The wire number set at construction; it is final for each constant.
   */
  private final int value;

  private YesNo2(int value) {
    this.value = value;
  }
}
