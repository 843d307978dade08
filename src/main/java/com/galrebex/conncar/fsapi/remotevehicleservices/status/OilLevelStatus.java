package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code OilLevelStatus}
 */
public enum OilLevelStatus implements Internal.EnumLite {
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_UNSPECIFIED = 0;</code>
   */
  OIL_LEVEL_STATUS_OIL_LVL_UNSPECIFIED(0),
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_OK = 1;</code>
   */
  OIL_LEVEL_STATUS_OIL_LVL_OK(1),
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_LO1 = 2;</code>
   */
  OIL_LEVEL_STATUS_OIL_LVL_LO1(2),
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_LO2 = 3;</code>
   */
  OIL_LEVEL_STATUS_OIL_LVL_LO2(3),
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_HI = 4;</code>
   */
  OIL_LEVEL_STATUS_OIL_LVL_HI(4),
  /**
   * <code>OIL_LEVEL_STATUS_OLI_LVL_SRV_RQRD = 5;</code>
   */
  OIL_LEVEL_STATUS_OLI_LVL_SRV_RQRD(5),
  /**
   * <code>OIL_LEVEL_STATUS_RESD = 6;</code>
   */
  OIL_LEVEL_STATUS_RESD(6),
  /**
   * Stands for any wire number outside 0..6; getNumber throws on it and forNumber never returns
   * it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_UNSPECIFIED = 0;</code>
   */
  public static final int OIL_LEVEL_STATUS_OIL_LVL_UNSPECIFIED_VALUE = 0;
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_OK = 1;</code>
   */
  public static final int OIL_LEVEL_STATUS_OIL_LVL_OK_VALUE = 1;
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_LO1 = 2;</code>
   */
  public static final int OIL_LEVEL_STATUS_OIL_LVL_LO1_VALUE = 2;
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_LO2 = 3;</code>
   */
  public static final int OIL_LEVEL_STATUS_OIL_LVL_LO2_VALUE = 3;
  /**
   * <code>OIL_LEVEL_STATUS_OIL_LVL_HI = 4;</code>
   */
  public static final int OIL_LEVEL_STATUS_OIL_LVL_HI_VALUE = 4;
  /**
   * <code>OIL_LEVEL_STATUS_OLI_LVL_SRV_RQRD = 5;</code>
   */
  public static final int OIL_LEVEL_STATUS_OLI_LVL_SRV_RQRD_VALUE = 5;
  /**
   * <code>OIL_LEVEL_STATUS_RESD = 6;</code>
   */
  public static final int OIL_LEVEL_STATUS_RESD_VALUE = 6;


  @Override
  public final int getNumber() {
    // No number exists for the placeholder, so throwing keeps -1 from being written out as a real
    // value.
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
  public static OilLevelStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static OilLevelStatus forNumber(int value) {
    // Each of 0 to 6 maps to one constant, for example 5 gives OIL_LEVEL_STATUS_OLI_LVL_SRV_RQRD,
    // whose misspelt name must stay as is since it is the declared constant name.
    switch (value) {
      case 0:
        return OIL_LEVEL_STATUS_OIL_LVL_UNSPECIFIED;
      case 1:
        return OIL_LEVEL_STATUS_OIL_LVL_OK;
      case 2:
        return OIL_LEVEL_STATUS_OIL_LVL_LO1;
      case 3:
        return OIL_LEVEL_STATUS_OIL_LVL_LO2;
      case 4:
        return OIL_LEVEL_STATUS_OIL_LVL_HI;
      case 5:
        return OIL_LEVEL_STATUS_OLI_LVL_SRV_RQRD;
      case 6:
        return OIL_LEVEL_STATUS_RESD;
      default:
        // Anything outside 0..6 gives null, not UNRECOGNIZED, so a caller needing a constant must
        // choose the fallback.
        return null;
    }
  }

  public static Internal.EnumLiteMap<OilLevelStatus>
  internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<
      OilLevelStatus> internalValueMap =
      new Internal.EnumLiteMap<OilLevelStatus>() {
        @Override
        public OilLevelStatus findValueByNumber(int number) {
          return OilLevelStatus.forNumber(number);
        }
      };

  /**
   * Parsing asks this verifier whether a wire number is one of the seven known values.
   */
  public static Internal.EnumVerifier internalGetVerifier() {
    return OilLevelStatusVerifier.INSTANCE;
  }

  private static final class OilLevelStatusVerifier implements
      Internal.EnumVerifier {

    static final Internal.EnumVerifier INSTANCE = new OilLevelStatusVerifier();

    @Override
    public boolean isInRange(int number) {
      // True exactly for 0 through 6, the numbers forNumber maps.
      return OilLevelStatus.forNumber(number) != null;
    }
  }

  private final int value;

  private OilLevelStatus(int value) {
    this.value = value;
  }

}
