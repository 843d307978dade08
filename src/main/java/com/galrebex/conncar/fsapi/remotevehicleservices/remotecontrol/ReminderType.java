/*
 * Maps reminder-type wire numbers to enum constants and back. forNumber is the single lookup: the
 * deprecated valueOf, the internal value map and the verifier all delegate to it. Any number
 * outside 0 to 2 therefore yields null, or is reported out of range.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

/**
 * Protobuf enum {@code ReminderType}
 */
public enum ReminderType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>REMINDER_TYPE_UNSPECIFIED = 0;</code>
   */
  REMINDER_TYPE_UNSPECIFIED(0),
  /**
   * <code>REMINDER_TYPE_NO_REMINDER = 1;</code>
   */
  REMINDER_TYPE_NO_REMINDER(1),
  /**
   * <code>REMINDER_TYPE_REMINDER_WALK_AWAY = 2;</code>
   */
  REMINDER_TYPE_REMINDER_WALK_AWAY(2),
  /**
   * Stands for a number with no matching constant; it carries -1 and getNumber refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>REMINDER_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int REMINDER_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>REMINDER_TYPE_NO_REMINDER = 1;</code>
   */
  public static final int REMINDER_TYPE_NO_REMINDER_VALUE = 1;
  /**
   * <code>REMINDER_TYPE_REMINDER_WALK_AWAY = 2;</code>
   */
  public static final int REMINDER_TYPE_REMINDER_WALK_AWAY_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throws rather than return -1, so a caller cannot write the placeholder back out as a number.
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
  public static ReminderType valueOf(int value) {
    return forNumber(value);
  }

  public static ReminderType forNumber(int value) {
    switch (value) {
      case 0: return REMINDER_TYPE_UNSPECIFIED;
      case 1: return REMINDER_TYPE_NO_REMINDER;
      case 2: return REMINDER_TYPE_REMINDER_WALK_AWAY;
      // Unknown numbers, including -1, return null rather than UNRECOGNIZED; for example,
      // forNumber(3) is null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ReminderType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup table handed out through internalGetValueMap; it holds no entries of its own and just
   * forwards to forNumber.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ReminderType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ReminderType>() {
          @Override
          public ReminderType findValueByNumber(int number) {
            return ReminderType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ReminderTypeVerifier.INSTANCE;
  }

  private static final class ReminderTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ReminderTypeVerifier();
          @Override
          public boolean isInRange(int number) {
            // A number is in range only when forNumber finds a constant: 2 passes, while 3 and -1
            // fail.
            return ReminderType.forNumber(number) != null;
          }
        };

  /**
   * Wire number given at construction; -1 for UNRECOGNIZED.
   */
  private final int value;

  private ReminderType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:ReminderType)
}
