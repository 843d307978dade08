package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

/**
 * <pre>
 * An indicator with the different states of a doors, hoods etc. Can be opened or closed.
 * </pre>
 */
public enum OpenStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>OPEN_STATUS_UNSPECIFIED = 0;</code>
   */
  OPEN_STATUS_UNSPECIFIED(0),
  /**
   * <code>OPEN_STATUS_OPEN = 1;</code>
   */
  OPEN_STATUS_OPEN(1),
  /**
   * <code>OPEN_STATUS_CLOSED = 2;</code>
   */
  OPEN_STATUS_CLOSED(2),
  /**
   * <pre>
   * "A door is said to be ajar or agee if it is open, but only by a small amount."
   * </pre>
   *
   * <code>OPEN_STATUS_AJAR = 3;</code>
   */
  OPEN_STATUS_AJAR(3),
  /**
   * Marks a value this build cannot name; forNumber never returns it, and getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OPEN_STATUS_UNSPECIFIED = 0;</code>
   */
  public static final int OPEN_STATUS_UNSPECIFIED_VALUE = 0;
  /**
   * <code>OPEN_STATUS_OPEN = 1;</code>
   */
  public static final int OPEN_STATUS_OPEN_VALUE = 1;
  /**
   * <code>OPEN_STATUS_CLOSED = 2;</code>
   */
  public static final int OPEN_STATUS_CLOSED_VALUE = 2;
  /**
   * <pre>
   * "A door is said to be ajar or agee if it is open, but only by a small amount."
   * </pre>
   *
   * <code>OPEN_STATUS_AJAR = 3;</code>
   */
  public static final int OPEN_STATUS_AJAR_VALUE = 3;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries no real number, so asking for it throws rather than leaking -1.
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
  public static OpenStatus valueOf(int value) {
    // Kept only for older callers; behaves exactly like forNumber, null on an unknown number.
    return forNumber(value);
  }

  public static OpenStatus forNumber(int value) {
    switch (value) {
      case 0: return OPEN_STATUS_UNSPECIFIED;
      case 1: return OPEN_STATUS_OPEN;
      case 2: return OPEN_STATUS_CLOSED;
      case 3: return OPEN_STATUS_AJAR;
      // Any number outside 0 to 3 returns null rather than UNRECOGNIZED, for example forNumber(4)
      // gives null, so callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<OpenStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      OpenStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<OpenStatus>() {
          @Override
          public OpenStatus findValueByNumber(int number) {
            // Shares forNumber so that the map, the verifier and direct lookups all agree on which
            // numbers exist.
            return OpenStatus.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return OpenStatusVerifier.INSTANCE;
  }

  private static final class OpenStatusVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OpenStatusVerifier();
          @Override
          public boolean isInRange(int number) {
            // A number counts as valid exactly when forNumber knows it, so adding a case there
            // also widens this check.
            return OpenStatus.forNumber(number) != null;
          }
        };

  private final int value;

  private OpenStatus(int value) {
    this.value = value;
  }

}
