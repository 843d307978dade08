package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Enum for a tyre pressure warning level on the wire. Numbers 0 to 4 are listed, and RESD_WARN
 * counts as a real value.
 */
public enum TyrePressureWarningTypeStatus implements Internal.EnumLite {
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_UNSPECIFIED = 0;</code>
   */
  TYRE_PRESSURE_WARNING_TYPE_UNSPECIFIED(0),
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_NO_WARN = 1;</code>
   */
  TYRE_PRESSURE_WARNING_TYPE_NO_WARN(1),
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_SOFT_WARN = 2;</code>
   */
  TYRE_PRESSURE_WARNING_TYPE_SOFT_WARN(2),
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_HARD_WARN = 3;</code>
   */
  TYRE_PRESSURE_WARNING_TYPE_HARD_WARN(3),
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_RESD_WARN = 4;</code>
   */
  TYRE_PRESSURE_WARNING_TYPE_RESD_WARN(4),
  /**
   * The -1 is a marker for numbers outside 0 to 4. It is never written out.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int TYRE_PRESSURE_WARNING_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_NO_WARN = 1;</code>
   */
  public static final int TYRE_PRESSURE_WARNING_TYPE_NO_WARN_VALUE = 1;
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_SOFT_WARN = 2;</code>
   */
  public static final int TYRE_PRESSURE_WARNING_TYPE_SOFT_WARN_VALUE = 2;
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_HARD_WARN = 3;</code>
   */
  public static final int TYRE_PRESSURE_WARNING_TYPE_HARD_WARN_VALUE = 3;
  /**
   * <code>TYRE_PRESSURE_WARNING_TYPE_RESD_WARN = 4;</code>
   */
  public static final int TYRE_PRESSURE_WARNING_TYPE_RESD_WARN_VALUE = 4;


  @Override
  public final int getNumber() {
    // Throwing keeps the -1 marker from being sent as if it were a warning level.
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
  public static TyrePressureWarningTypeStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TyrePressureWarningTypeStatus forNumber(int value) {
    // The cases must match the constant numbers above. Numbers outside 0 to 4, such as 5, give
    // null.
    switch (value) {
      case 0: return TYRE_PRESSURE_WARNING_TYPE_UNSPECIFIED;
      case 1: return TYRE_PRESSURE_WARNING_TYPE_NO_WARN;
      case 2: return TYRE_PRESSURE_WARNING_TYPE_SOFT_WARN;
      case 3: return TYRE_PRESSURE_WARNING_TYPE_HARD_WARN;
      case 4: return TYRE_PRESSURE_WARNING_TYPE_RESD_WARN;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TyrePressureWarningTypeStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime looks numbers up through this map, with the same null for unknown
   * numbers.
   */
  private static final Internal.EnumLiteMap<
      TyrePressureWarningTypeStatus> internalValueMap =
        new Internal.EnumLiteMap<TyrePressureWarningTypeStatus>() {
          @Override
          public TyrePressureWarningTypeStatus findValueByNumber(int number) {
            return TyrePressureWarningTypeStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return TyrePressureWarningTypeStatusVerifier.INSTANCE;
  }

  private static final class TyrePressureWarningTypeStatusVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new TyrePressureWarningTypeStatusVerifier();
    @Override
    public boolean isInRange(int number) {
      // Only 0 to 4 count as in range.
      return TyrePressureWarningTypeStatus.forNumber(number) != null;
    }
  };

  private final int value;

  private TyrePressureWarningTypeStatus(int value) {
    this.value = value;
  }
}
