/*
 * Maps the wire numbers 0 and 1 to the two heat states and back, with UNRECOGNIZED covering any
 * other number. forNumber is the single lookup: the value map and the verifier both delegate to
 * it, so a new constant needs only its own case there to be found and accepted by both.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.Internal;

public enum ErsSeatWheelHeatType
    implements Internal.EnumLite {
  ERS_STATUS_OFF(0),
  ERS_STATUS_AUTO(1),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ERS_STATUS_OFF = 0;</code>
   */
  public static final int ERS_STATUS_OFF_VALUE = 0;
  /**
   * <code>ERS_STATUS_AUTO = 1;</code>
   */
  public static final int ERS_STATUS_AUTO_VALUE = 1;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number of its own, so this throws instead of returning its -1.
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
  public static ErsSeatWheelHeatType valueOf(int value) {
    return forNumber(value);
  }

  public static ErsSeatWheelHeatType forNumber(int value) {
    switch (value) {
      case 0: return ERS_STATUS_OFF;
      case 1: return ERS_STATUS_AUTO;
      // Other numbers, such as 2 or -1, give null rather than UNRECOGNIZED, so callers must check
      // for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ErsSeatWheelHeatType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ErsSeatWheelHeatType> internalValueMap =
        new Internal.EnumLiteMap<ErsSeatWheelHeatType>() {
          @Override
          public ErsSeatWheelHeatType findValueByNumber(int number) {
            return ErsSeatWheelHeatType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return ErsSeatWheelHeatTypeVerifier.INSTANCE;
  }

  private static final class ErsSeatWheelHeatTypeVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier        INSTANCE = new ErsSeatWheelHeatTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      // True only for 0 and 1, the numbers forNumber maps.
      return ErsSeatWheelHeatType.forNumber(number) != null;
    }
  };

  private final int value;

  private ErsSeatWheelHeatType(int value) {
    this.value = value;
  }

}
