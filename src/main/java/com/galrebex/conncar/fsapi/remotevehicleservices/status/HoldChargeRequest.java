package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Wire-number mapping for a hold-charge request; zero means the request was left unspecified, not
 * that charging is allowed.
 */
public enum HoldChargeRequest
    implements Internal.EnumLite {
  /**
   * <code>HOLD_CHARGE_REQUEST_UNSPECIFIED = 0;</code>
   */
  HOLD_CHARGE_REQUEST_UNSPECIFIED(0),
  /**
   * <pre>
   *Allow for charge
   * </pre>
   *
   * <code>HOLD_CHARGE_REQUEST_ALLOW_CHARGING = 1;</code>
   */
  HOLD_CHARGE_REQUEST_ALLOW_CHARGING(1),
  /**
   * <pre>
   *Delay for charge
   * </pre>
   *
   * <code>HOLD_CHARGE_REQUEST_DELAY_CHARGING = 2;</code>
   */
  HOLD_CHARGE_REQUEST_DELAY_CHARGING(2),
  /**
   * Holds any number outside 0 to 2 after parsing; getNumber throws for it, so it cannot be
   * written back out.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>HOLD_CHARGE_REQUEST_UNSPECIFIED = 0;</code>
   */
  public static final int HOLD_CHARGE_REQUEST_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   *Allow for charge
   * </pre>
   *
   * <code>HOLD_CHARGE_REQUEST_ALLOW_CHARGING = 1;</code>
   */
  public static final int HOLD_CHARGE_REQUEST_ALLOW_CHARGING_VALUE = 1;
  /**
   * <pre>
   *Delay for charge
   * </pre>
   *
   * <code>HOLD_CHARGE_REQUEST_DELAY_CHARGING = 2;</code>
   */
  public static final int HOLD_CHARGE_REQUEST_DELAY_CHARGING_VALUE = 2;


  public final int getNumber() {
    // Guards against sending the -1 marker as if it were a real value.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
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
  public static HoldChargeRequest valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static HoldChargeRequest forNumber(int value) {
    // Numbers other than 0, 1 and 2 give null rather than UNRECOGNIZED; message getters do that
    // substitution themselves.
    switch (value) {
      case 0: return HOLD_CHARGE_REQUEST_UNSPECIFIED;
      case 1: return HOLD_CHARGE_REQUEST_ALLOW_CHARGING;
      case 2: return HOLD_CHARGE_REQUEST_DELAY_CHARGING;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<HoldChargeRequest>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      HoldChargeRequest> internalValueMap =
        new Internal.EnumLiteMap<HoldChargeRequest>() {
          public HoldChargeRequest findValueByNumber(int number) {
            return HoldChargeRequest.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return HoldChargeRequestVerifier.INSTANCE;
  }

  private static final class HoldChargeRequestVerifier implements
       Internal.EnumVerifier {
          static final Internal.EnumVerifier          INSTANCE = new HoldChargeRequestVerifier();
          public boolean isInRange(int number) {
            // Range check for the runtime, true only for 0, 1 and 2.
            return HoldChargeRequest.forNumber(number) != null;
          }
  };

  private final int value;

  private HoldChargeRequest(int value) {
    this.value = value;
  }
}
