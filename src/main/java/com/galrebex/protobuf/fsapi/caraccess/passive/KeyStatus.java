/*
 * Maps wire numbers to key status constants for the protobuf lite runtime. forNumber turns 0 or 1
 * into a constant, and both the value map and the verifier delegate to it, so all three lookups
 * agree. UNRECOGNIZED stands for numbers outside that set and has no usable number of its own.
 */
package com.galrebex.protobuf.fsapi.caraccess.passive;

import com.google.protobuf.Internal;

public enum KeyStatus
    implements Internal.EnumLite {
  KEY_STATUS_UNSPECIFIED(0),
  KEY_STATUS_INVALID(1),
  UNRECOGNIZED(-1),
  ;

  public static final int KEY_STATUS_UNSPECIFIED_VALUE = 0;
  public static final int KEY_STATUS_INVALID_VALUE = 1;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED keeps -1 only as a placeholder, so asking for its number throws instead of
    // returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static KeyStatus valueOf(int value) {
    return forNumber(value);
  }

  public static KeyStatus forNumber(int value) {
    switch (value) {
      case 0: return KEY_STATUS_UNSPECIFIED;
      case 1: return KEY_STATUS_INVALID;
      // Any other number, such as 2 or -1, yields null, which isInRange below reports as out of
      // range.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<KeyStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      KeyStatus> internalValueMap =
        new Internal.EnumLiteMap<KeyStatus>() {
          @Override
          public KeyStatus findValueByNumber(int number) {
            return KeyStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return KeyStatusVerifier.INSTANCE;
  }

  private static final class KeyStatusVerifier implements 
      Internal.EnumVerifier {
    static final Internal.EnumVerifier         INSTANCE = new KeyStatusVerifier();
    @Override
    public boolean isInRange(int number) {
      return KeyStatus.forNumber(number) != null;
    }
  };

  private final int value;

  private KeyStatus(int value) {
    this.value = value;
  }

}
