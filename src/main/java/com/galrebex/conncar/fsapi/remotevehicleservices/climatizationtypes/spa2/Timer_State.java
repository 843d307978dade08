package com.galrebex.conncar.fsapi.remotevehicleservices.climatizationtypes.spa2;

import com.google.protobuf.Internal;

public enum Timer_State
    implements Internal.EnumLite {
  /**
   * <code>TS_UNDEFINED = 0;</code>
   */
  TS_UNDEFINED(0),
  /**
   * <code>TS_NOT_USED = 1;</code>
   */
  TS_NOT_USED(1),
  /**
   * <code>TS_SET = 2;</code>
   */
  TS_SET(2),
  /**
   * <code>TS_UNSET = 3;</code>
   */
  TS_UNSET(3),
  /**
   * Stands in for wire numbers this enum does not list, so a message holding one still reads
   * without failing.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TS_UNDEFINED = 0;</code>
   */
  public static final int TS_UNDEFINED_VALUE = 0;
  /**
   * <code>TS_NOT_USED = 1;</code>
   */
  public static final int TS_NOT_USED_VALUE = 1;
  /**
   * <code>TS_SET = 2;</code>
   */
  public static final int TS_SET_VALUE = 2;
  /**
   * <code>TS_UNSET = 3;</code>
   */
  public static final int TS_UNSET_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // A number that was never known cannot be recovered from this constant, so asking for it is
    // refused rather than returning -1.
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
  @java.lang.Deprecated
  public static Timer_State valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static Timer_State forNumber(int value) {
    switch (value) {
      case 0: return TS_UNDEFINED;
      case 1: return TS_NOT_USED;
      case 2: return TS_SET;
      case 3: return TS_UNSET;
      // An unknown number gives null here, not UNRECOGNIZED; callers must map null themselves.
      default: return null;
    }
  }

  /**
   * Lets the protobuf runtime turn wire numbers into constants through the same mapping as
   * forNumber.
   */
  public static Internal.EnumLiteMap<Timer_State>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Timer_State> internalValueMap =
        new Internal.EnumLiteMap<Timer_State>() {
          @java.lang.Override
          public Timer_State findValueByNumber(int number) {
            return Timer_State.forNumber(number);
          }
        };

  public static Internal.EnumVerifier internalGetVerifier() {
    return Timer_StateVerifier.INSTANCE;
  }

  /**
   * Treats a number as valid only when forNumber knows it, so adding a constant also needs a case
   * there.
   */
  private static final class Timer_StateVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new Timer_StateVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      return Timer_State.forNumber(number) != null;
    }
  };


  /**
   * Wire number as declared in the enum, e.g. 2 for TS_SET.
   */
  private final int value;

  private Timer_State(int value) {
    this.value = value;
  }
}
