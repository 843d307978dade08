/*
 * Maps the lock state of a lockable part to and from its protobuf number. forNumber holds the only
 * switch: valueOf, the value map and the verifier all go through it, so a new constant needs a
 * case there as well. UNRECOGNIZED has no usable number and stands for values the switch does not
 * know.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

/**
 * <pre>
 * Status of a lockable car part.
 * </pre>
 */
public enum LockStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>LOCK_STATUS_UNSPECIFIED = 0;</code>
   */
  LOCK_STATUS_UNSPECIFIED(0),
  /**
   * <code>LOCK_STATUS_UNLOCKED = 1;</code>
   */
  LOCK_STATUS_UNLOCKED(1),
  /**
   * <code>LOCK_STATUS_LOCKED = 2;</code>
   */
  LOCK_STATUS_LOCKED(2),
  /**
   * getNumber throws for this constant, so its -1 is never handed out.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>LOCK_STATUS_UNSPECIFIED = 0;</code>
   */
  public static final int LOCK_STATUS_UNSPECIFIED_VALUE = 0;
  /**
   * <code>LOCK_STATUS_UNLOCKED = 1;</code>
   */
  public static final int LOCK_STATUS_UNLOCKED_VALUE = 1;
  /**
   * <code>LOCK_STATUS_LOCKED = 2;</code>
   */
  public static final int LOCK_STATUS_LOCKED_VALUE = 2;


  @Override
  public final int getNumber() {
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
  public static LockStatus valueOf(int value) {
    return forNumber(value);
  }

  public static LockStatus forNumber(int value) {
    switch (value) {
      case 0: return LOCK_STATUS_UNSPECIFIED;
      case 1: return LOCK_STATUS_UNLOCKED;
      case 2: return LOCK_STATUS_LOCKED;
      // Any other number, such as 5 or -1, gives null rather than UNRECOGNIZED, so callers must
      // check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LockStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LockStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LockStatus>() {
          @Override
          public LockStatus findValueByNumber(int number) {
            // Delegates to forNumber, so unknown numbers give null here too.
            return LockStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return LockStatusVerifier.INSTANCE;
  }

  private static final class LockStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new LockStatusVerifier();
          @Override
          public boolean isInRange(int number) {
            // True only for 0, 1 and 2, since it just checks whether forNumber returns a constant.
            return LockStatus.forNumber(number) != null;
          }
        };

  private final int value;

  private LockStatus(int value) {
    this.value = value;
  }

}
