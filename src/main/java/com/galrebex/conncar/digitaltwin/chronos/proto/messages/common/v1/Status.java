/*
 * Maps the wire numbers 0 to 8 of a protobuf lite enum to Status constants and back, with
 * UNRECOGNIZED standing for any other number. forNumber is the one lookup: valueOf, the value map
 * from internalGetValueMap and the verifier from internalGetVerifier all delegate to it. Adding a
 * constant therefore needs a case in its switch as well as a _VALUE field. getNumber returns the
 * number stored by the private constructor.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1;

import com.google.protobuf.Internal;

public enum Status
    implements Internal.EnumLite {
  UNKNOWN_ERROR(0),
  SENT(1),
  DELIVERED(2),
  SUCCESS(3),
  SYNCED(4),
  CAR_OFFLINE(5),
  CAR_ERROR(6),
  ERROR(7),
  REPLACED(8),
  /**
   * Its -1 is only a marker and not a real wire number, so forNumber never returns it and
   * getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_ERROR = 0;</code>
   */
  public static final int UNKNOWN_ERROR_VALUE = 0;
  /**
   * <code>SENT = 1;</code>
   */
  public static final int SENT_VALUE = 1;
  /**
   * <code>DELIVERED = 2;</code>
   */
  public static final int DELIVERED_VALUE = 2;
  /**
   * <code>SUCCESS = 3;</code>
   */
  public static final int SUCCESS_VALUE = 3;
  /**
   * <code>SYNCED = 4;</code>
   */
  public static final int SYNCED_VALUE = 4;
  /**
   * <code>CAR_OFFLINE = 5;</code>
   */
  public static final int CAR_OFFLINE_VALUE = 5;
  /**
   * <code>CAR_ERROR = 6;</code>
   */
  public static final int CAR_ERROR_VALUE = 6;
  /**
   * <code>ERROR = 7;</code>
   */
  public static final int ERROR_VALUE = 7;
  /**
   * <code>REPLACED = 8;</code>
   */
  public static final int REPLACED_VALUE = 8;


  @java.lang.Override
  public final int getNumber() {
    // Throwing here keeps -1 from ever being returned or written as if it were a real number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static Status valueOf(int value) {
    return forNumber(value);
  }

  public static Status forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_ERROR;
      case 1: return SENT;
      case 2: return DELIVERED;
      case 3: return SUCCESS;
      case 4: return SYNCED;
      case 5: return CAR_OFFLINE;
      case 6: return CAR_ERROR;
      case 7: return ERROR;
      case 8: return REPLACED;
      // Any other number, for example 9 or -1, yields null rather than UNRECOGNIZED, so callers of
      // valueOf and findValueByNumber must handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Status>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Status> internalValueMap =
        new Internal.EnumLiteMap<Status>() {
          @java.lang.Override
          public Status findValueByNumber(int number) {
            return Status.forNumber(number);
          }
        };

  public static Internal.EnumVerifier internalGetVerifier() {
    return StatusVerifier.INSTANCE;
  }

  private static final class StatusVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier           INSTANCE = new StatusVerifier();

    @java.lang.Override
    public boolean isInRange(int number) {
      // A number counts as in range exactly when forNumber knows it, so 8 passes and 9 fails.
      return Status.forNumber(number) != null;
    }
  };

  private final int value;

  private Status(int value) {
    this.value = value;
  }
}
