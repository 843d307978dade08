package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Enum for a tyre pressure status on the wire. The numbers 0 to 10 form a gapless run, and each
 * RESD entry is a listed value, so it counts as in range like the others.
 */
public enum TyrePressureTypeStatus implements Internal.EnumLite {
  /**
   * <code>TYRE_PRESSURE_TYPE_UNSPECIFIED = 0;</code>
   */
  TYRE_PRESSURE_TYPE_UNSPECIFIED(0),
  /**
   * <code>TYRE_PRESSURE_TYPE_NO_WARN = 1;</code>
   */
  TYRE_PRESSURE_TYPE_NO_WARN(1),
  /**
   * <code>TYRE_PRESSURE_TYPE_SYS_FLT = 2;</code>
   */
  TYRE_PRESSURE_TYPE_SYS_FLT(2),
  /**
   * <code>TYRE_PRESSURE_TYPE_FOUR_MISS = 3;</code>
   */
  TYRE_PRESSURE_TYPE_FOUR_MISS(3),
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD1 = 4;</code>
   */
  TYRE_PRESSURE_TYPE_RESD1(4),
  /**
   * <code>TYRE_PRESSURE_TYPE_GMN_SOFT_WARN = 5;</code>
   */
  TYRE_PRESSURE_TYPE_GMN_SOFT_WARN(5),
  /**
   * <code>TYRE_PRESSURE_TYPE_GMN_HARD_WARN = 6;</code>
   */
  TYRE_PRESSURE_TYPE_GMN_HARD_WARN(6),
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD2 = 7;</code>
   */
  TYRE_PRESSURE_TYPE_RESD2(7),
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD3 = 8;</code>
   */
  TYRE_PRESSURE_TYPE_RESD3(8),
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD4 = 9;</code>
   */
  TYRE_PRESSURE_TYPE_RESD4(9),
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD5 = 10;</code>
   */
  TYRE_PRESSURE_TYPE_RESD5(10),
  /**
   * The -1 is a marker for numbers above 10 or below 0. It is never sent.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TYRE_PRESSURE_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>TYRE_PRESSURE_TYPE_NO_WARN = 1;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_NO_WARN_VALUE = 1;
  /**
   * <code>TYRE_PRESSURE_TYPE_SYS_FLT = 2;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_SYS_FLT_VALUE = 2;
  /**
   * <code>TYRE_PRESSURE_TYPE_FOUR_MISS = 3;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_FOUR_MISS_VALUE = 3;
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD1 = 4;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_RESD1_VALUE = 4;
  /**
   * <code>TYRE_PRESSURE_TYPE_GMN_SOFT_WARN = 5;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_GMN_SOFT_WARN_VALUE = 5;
  /**
   * <code>TYRE_PRESSURE_TYPE_GMN_HARD_WARN = 6;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_GMN_HARD_WARN_VALUE = 6;
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD2 = 7;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_RESD2_VALUE = 7;
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD3 = 8;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_RESD3_VALUE = 8;
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD4 = 9;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_RESD4_VALUE = 9;
  /**
   * <code>TYRE_PRESSURE_TYPE_RESD5 = 10;</code>
   */
  public static final int TYRE_PRESSURE_TYPE_RESD5_VALUE = 10;


  @Override
  public final int getNumber() {
    // Throwing keeps the -1 marker from being written out as a real status.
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
  public static TyrePressureTypeStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TyrePressureTypeStatus forNumber(int value) {
    // Each case must match the number given to its constant above. If they drift apart, a round
    // trip through the wire gives back a different entry. Numbers outside 0 to 10 give null.
    switch (value) {
      case 0: return TYRE_PRESSURE_TYPE_UNSPECIFIED;
      case 1: return TYRE_PRESSURE_TYPE_NO_WARN;
      case 2: return TYRE_PRESSURE_TYPE_SYS_FLT;
      case 3: return TYRE_PRESSURE_TYPE_FOUR_MISS;
      case 4: return TYRE_PRESSURE_TYPE_RESD1;
      case 5: return TYRE_PRESSURE_TYPE_GMN_SOFT_WARN;
      case 6: return TYRE_PRESSURE_TYPE_GMN_HARD_WARN;
      case 7: return TYRE_PRESSURE_TYPE_RESD2;
      case 8: return TYRE_PRESSURE_TYPE_RESD3;
      case 9: return TYRE_PRESSURE_TYPE_RESD4;
      case 10: return TYRE_PRESSURE_TYPE_RESD5;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TyrePressureTypeStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime looks numbers up here. It gives the same answers as forNumber, so 11 or
   * -1 both give null.
   */
  private static final Internal.EnumLiteMap<
      TyrePressureTypeStatus> internalValueMap =
        new Internal.EnumLiteMap<TyrePressureTypeStatus>() {
          @Override
          public TyrePressureTypeStatus findValueByNumber(int number) {
            return TyrePressureTypeStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return TyrePressureTypeStatusVerifier.INSTANCE;
  }

  private static final class TyrePressureTypeStatusVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new TyrePressureTypeStatusVerifier();
    @Override
    public boolean isInRange(int number) {
      // In range is exactly 0 to 10. For example, 10 passes and 11 fails.
      return TyrePressureTypeStatus.forNumber(number) != null;
    }
  };

  private final int value;

  private TyrePressureTypeStatus(int value) {
    this.value = value;
  }
}
