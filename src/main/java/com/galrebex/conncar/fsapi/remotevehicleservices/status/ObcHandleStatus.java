package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ObcHandleStatus}
 */
public enum ObcHandleStatus implements Internal.EnumLite {
  /**
   * <code>OBC_HANDLE_STATUS_UNSPECIFIED = 0;</code>
   */
  OBC_HANDLE_STATUS_UNSPECIFIED(0),
  /**
   * <code>OBC_HANDLE_STATUS_DISCONNECTED = 1;</code>
   */
  OBC_HANDLE_STATUS_DISCONNECTED(1),
  /**
   * <code>OBC_HANDLE_STATUS_CONNECTED_WITHOUT_POWER = 2;</code>
   */
  OBC_HANDLE_STATUS_CONNECTED_WITHOUT_POWER(2),
  /**
   * <code>OBC_HANDLE_STATUS_POWER_AVAILABLE_BUT_NOT_ACTIVATED = 3;</code>
   */
  OBC_HANDLE_STATUS_POWER_AVAILABLE_BUT_NOT_ACTIVATED(3),
  /**
   * <code>OBC_HANDLE_STATUS_CONNECTED_WITH_POWER = 4;</code>
   */
  OBC_HANDLE_STATUS_CONNECTED_WITH_POWER(4),
  /**
   * <code>OBC_HANDLE_STATUS_INIT = 5;</code>
   */
  OBC_HANDLE_STATUS_INIT(5),
  /**
   * <code>OBC_HANDLE_STATUS_FAULT = 6;</code>
   */
  OBC_HANDLE_STATUS_FAULT(6),
  /**
   * Placeholder for numbers outside 0..6; forNumber never returns it, and getNumber throws on it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OBC_HANDLE_STATUS_UNSPECIFIED = 0;</code>
   */
  public static final int OBC_HANDLE_STATUS_UNSPECIFIED_VALUE = 0;
  /**
   * <code>OBC_HANDLE_STATUS_DISCONNECTED = 1;</code>
   */
  public static final int OBC_HANDLE_STATUS_DISCONNECTED_VALUE = 1;
  /**
   * <code>OBC_HANDLE_STATUS_CONNECTED_WITHOUT_POWER = 2;</code>
   */
  public static final int OBC_HANDLE_STATUS_CONNECTED_WITHOUT_POWER_VALUE = 2;
  /**
   * <code>OBC_HANDLE_STATUS_POWER_AVAILABLE_BUT_NOT_ACTIVATED = 3;</code>
   */
  public static final int OBC_HANDLE_STATUS_POWER_AVAILABLE_BUT_NOT_ACTIVATED_VALUE = 3;
  /**
   * <code>OBC_HANDLE_STATUS_CONNECTED_WITH_POWER = 4;</code>
   */
  public static final int OBC_HANDLE_STATUS_CONNECTED_WITH_POWER_VALUE = 4;
  /**
   * <code>OBC_HANDLE_STATUS_INIT = 5;</code>
   */
  public static final int OBC_HANDLE_STATUS_INIT_VALUE = 5;
  /**
   * <code>OBC_HANDLE_STATUS_FAULT = 6;</code>
   */
  public static final int OBC_HANDLE_STATUS_FAULT_VALUE = 6;


  @Override
  public final int getNumber() {
    // Guards against writing -1 for a value that was never a real wire number; only the seven
    // declared constants return a number.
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
  public static ObcHandleStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ObcHandleStatus forNumber(int value) {
    // Numbers 0 to 6 map one to one onto the declared constants, for example 4 gives
    // OBC_HANDLE_STATUS_CONNECTED_WITH_POWER; 7 or -1 give null.
    switch (value) {
      case 0:
        return OBC_HANDLE_STATUS_UNSPECIFIED;
      case 1:
        return OBC_HANDLE_STATUS_DISCONNECTED;
      case 2:
        return OBC_HANDLE_STATUS_CONNECTED_WITHOUT_POWER;
      case 3:
        return OBC_HANDLE_STATUS_POWER_AVAILABLE_BUT_NOT_ACTIVATED;
      case 4:
        return OBC_HANDLE_STATUS_CONNECTED_WITH_POWER;
      case 5:
        return OBC_HANDLE_STATUS_INIT;
      case 6:
        return OBC_HANDLE_STATUS_FAULT;
      default:
        // Null, not UNRECOGNIZED, so a caller that needs a non-null value must substitute one
        // itself.
        return null;
    }
  }

  public static Internal.EnumLiteMap<ObcHandleStatus>
  internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<
      ObcHandleStatus> internalValueMap =
      new Internal.EnumLiteMap<ObcHandleStatus>() {
        @Override
        public ObcHandleStatus findValueByNumber(int number) {
          return ObcHandleStatus.forNumber(number);
        }
      };

  /**
   * Used during parsing to decide whether a wire number is one of the seven known values.
   */
  public static Internal.EnumVerifier internalGetVerifier() {
    return ObcHandleStatusVerifier.INSTANCE;
  }

  private static final class ObcHandleStatusVerifier implements
      Internal.EnumVerifier {

    static final Internal.EnumVerifier INSTANCE = new ObcHandleStatusVerifier();

    @Override
    public boolean isInRange(int number) {
      // In range exactly when forNumber finds a constant, which is 0 through 6.
      return ObcHandleStatus.forNumber(number) != null;
    }
  }

  private final int value;

  private ObcHandleStatus(int value) {
    this.value = value;
  }

}
