package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code OffOnNotSet}
 */
public enum OffOnNotSet implements Internal.EnumLite {
  /**
   * <code>OFF_ON_NOT_SET_OFF = 0;</code>
   */
  OFF_ON_NOT_SET_OFF(0),
  /**
   * <code>OFF_ON_NOT_SET_ON = 1;</code>
   */
  OFF_ON_NOT_SET_ON(1),
  /**
   * <code>OFF_ON_NOT_SET_NOT_SET = 2;</code>
   */
  OFF_ON_NOT_SET_NOT_SET(2),
  /**
   * Marks a wire number outside 0..2; it has no number and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OFF_ON_NOT_SET_OFF = 0;</code>
   */
  public static final int OFF_ON_NOT_SET_OFF_VALUE = 0;
  /**
   * <code>OFF_ON_NOT_SET_ON = 1;</code>
   */
  public static final int OFF_ON_NOT_SET_ON_VALUE = 1;
  /**
   * <code>OFF_ON_NOT_SET_NOT_SET = 2;</code>
   */
  public static final int OFF_ON_NOT_SET_NOT_SET_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throws so that the placeholder -1 cannot be sent as if it were a real value.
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
  public static OffOnNotSet valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static OffOnNotSet forNumber(int value) {
    // Only 0, 1 and 2 are known; 0 is OFF, which is also what an unset field reads as, and NOT_SET
    // is the separate value 2.
    switch (value) {
      case 0:
        return OFF_ON_NOT_SET_OFF;
      case 1:
        return OFF_ON_NOT_SET_ON;
      case 2:
        return OFF_ON_NOT_SET_NOT_SET;
      default:
        // Unknown numbers give null, so callers must handle it.
        return null;
    }
  }

  public static Internal.EnumLiteMap<OffOnNotSet>
  internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<
      OffOnNotSet> internalValueMap =
      new Internal.EnumLiteMap<OffOnNotSet>() {
        @Override
        public OffOnNotSet findValueByNumber(int number) {
          return OffOnNotSet.forNumber(number);
        }
      };

  public static Internal.EnumVerifier internalGetVerifier() {
    // The parser checks wire numbers against this verifier, which accepts only 0, 1 and 2.
    return OffOnNotSetVerifier.INSTANCE;
  }

  private static final class OffOnNotSetVerifier implements
      Internal.EnumVerifier {

    static final Internal.EnumVerifier INSTANCE = new OffOnNotSetVerifier();

    @Override
    public boolean isInRange(int number) {
      return OffOnNotSet.forNumber(number) != null;
    }
  }

  private final int value;

  private OffOnNotSet(int value) {
    this.value = value;
  }

}
