/*
 * Maps each charging-type code number (0 to 8) to one enum constant for use as a protobuf lite
 * enum, and back again. forNumber is the one lookup by number: valueOf, the value map and the
 * verifier all delegate to it. UNRECOGNIZED stands for any number that lookup does not know.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

public enum ChargingType
    implements Internal.EnumLite {
  CHARGING_TYPE_UNSPECIFIED(0),
  CHARGING_TYPE_DISCONNECTED(1),
  CHARGING_TYPE_SINGLE_PHASE_AC(2),
  CHARGING_TYPE_CHADEMO_DC_JAPAN(3),
  CHARGING_TYPE_CCS_DC_US_EU(4),
  CHARGING_TYPE_GB_T_DC_CHINA(5),
  CHARGING_TYPE_THREE_PHASE_AC(6),
  CHARGING_TYPE_INDUCTIVE_CHARGING(7),
  CHARGING_TYPE_INVALID(8),
  /**
   * Carries -1 only as a placeholder: forNumber never returns it, and getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CHARGING_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int CHARGING_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>CHARGING_TYPE_DISCONNECTED = 1;</code>
   */
  public static final int CHARGING_TYPE_DISCONNECTED_VALUE = 1;
  /**
   * <code>CHARGING_TYPE_SINGLE_PHASE_AC = 2;</code>
   */
  public static final int CHARGING_TYPE_SINGLE_PHASE_AC_VALUE = 2;
  /**
   * <code>CHARGING_TYPE_CHADEMO_DC_JAPAN = 3;</code>
   */
  public static final int CHARGING_TYPE_CHADEMO_DC_JAPAN_VALUE = 3;
  /**
   * <code>CHARGING_TYPE_CCS_DC_US_EU = 4;</code>
   */
  public static final int CHARGING_TYPE_CCS_DC_US_EU_VALUE = 4;
  /**
   * <code>CHARGING_TYPE_GB_T_DC_CHINA = 5;</code>
   */
  public static final int CHARGING_TYPE_GB_T_DC_CHINA_VALUE = 5;
  /**
   * <code>CHARGING_TYPE_THREE_PHASE_AC = 6;</code>
   */
  public static final int CHARGING_TYPE_THREE_PHASE_AC_VALUE = 6;
  /**
   * <code>CHARGING_TYPE_INDUCTIVE_CHARGING = 7;</code>
   */
  public static final int CHARGING_TYPE_INDUCTIVE_CHARGING_VALUE = 7;
  /**
   * <code>CHARGING_TYPE_INVALID = 8;</code>
   */
  public static final int CHARGING_TYPE_INVALID_VALUE = 8;

  public final int getNumber() {
    // An unknown constant has no real wire number, so returning -1 here would write a false code;
    // the exception makes callers handle that case first.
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
  public static ChargingType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Any number outside 0 to 8 gives null rather than UNRECOGNIZED; for example, forNumber(9) and
   * forNumber(-1) are both null, so callers must check for null before use.
   */
  public static ChargingType forNumber(int value) {
    switch (value) {
      case 0: return CHARGING_TYPE_UNSPECIFIED;
      case 1: return CHARGING_TYPE_DISCONNECTED;
      case 2: return CHARGING_TYPE_SINGLE_PHASE_AC;
      case 3: return CHARGING_TYPE_CHADEMO_DC_JAPAN;
      case 4: return CHARGING_TYPE_CCS_DC_US_EU;
      case 5: return CHARGING_TYPE_GB_T_DC_CHINA;
      case 6: return CHARGING_TYPE_THREE_PHASE_AC;
      case 7: return CHARGING_TYPE_INDUCTIVE_CHARGING;
      case 8: return CHARGING_TYPE_INVALID;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ChargingType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegating to forNumber keeps this map and the switch in step, so a new case added there shows
   * up here with no further edit.
   */
  private static final Internal.EnumLiteMap<
      ChargingType> internalValueMap =
        new Internal.EnumLiteMap<ChargingType>() {
          public ChargingType findValueByNumber(int number) {
            return ChargingType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier internalGetVerifier() {
    return ChargingTypeVerifier.INSTANCE;
  }

  private static final class ChargingTypeVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new ChargingTypeVerifier();
    /**
     * True only for 0 to 8, because it tests the forNumber result for null; -1 and 9 both give
     * false.
     */
    public boolean isInRange(int number) {
      return ChargingType.forNumber(number) != null;
    }
  };

  /**
   * The fixed code number from the constant's declaration, read back by getNumber.
   */
  private final int value;

  private ChargingType(int value) {
    this.value = value;
  }
}
