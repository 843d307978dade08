package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public
enum WarningLevel
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>WARNING_LEVEL_UNSPECIFIED = 0;</code>
   */
  WARNING_LEVEL_UNSPECIFIED(0),
  /**
   * <code>WARNING_LEVEL_UNAVAILABLE = 1;</code>
   */
  WARNING_LEVEL_UNAVAILABLE(1),
  /**
   * <code>WARNING_LEVEL_OCCUPANT_NOT_DETECTED_OFFLINE = 2;</code>
   */
  WARNING_LEVEL_OCCUPANT_NOT_DETECTED_OFFLINE(2),
  /**
   * <code>WARNING_LEVEL_OCCUPANT_DETECTED_CAR_UNLOCKED = 3;</code>
   */
  WARNING_LEVEL_OCCUPANT_DETECTED_CAR_UNLOCKED(3),
  /**
   * <code>WARNING_LEVEL_OCCUPANT_DETECTED_CAR_LOCKED = 4;</code>
   */
  WARNING_LEVEL_OCCUPANT_DETECTED_CAR_LOCKED(4),
  /**
   * Stands for any wire number outside 0 to 4; it has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>WARNING_LEVEL_UNSPECIFIED = 0;</code>
   */
  public static final int WARNING_LEVEL_UNSPECIFIED_VALUE = 0;
  /**
   * <code>WARNING_LEVEL_UNAVAILABLE = 1;</code>
   */
  public static final int WARNING_LEVEL_UNAVAILABLE_VALUE = 1;
  /**
   * <code>WARNING_LEVEL_OCCUPANT_NOT_DETECTED_OFFLINE = 2;</code>
   */
  public static final int WARNING_LEVEL_OCCUPANT_NOT_DETECTED_OFFLINE_VALUE = 2;
  /**
   * <code>WARNING_LEVEL_OCCUPANT_DETECTED_CAR_UNLOCKED = 3;</code>
   */
  public static final int WARNING_LEVEL_OCCUPANT_DETECTED_CAR_UNLOCKED_VALUE = 3;
  /**
   * <code>WARNING_LEVEL_OCCUPANT_DETECTED_CAR_LOCKED = 4;</code>
   */
  public static final int WARNING_LEVEL_OCCUPANT_DETECTED_CAR_LOCKED_VALUE = 4;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is refused rather
    // than returning -1.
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
  public static WarningLevel valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static WarningLevel forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED; callers must map null themselves.
    switch (value) {
      case 0: return WARNING_LEVEL_UNSPECIFIED;
      case 1: return WARNING_LEVEL_UNAVAILABLE;
      case 2: return WARNING_LEVEL_OCCUPANT_NOT_DETECTED_OFFLINE;
      case 3: return WARNING_LEVEL_OCCUPANT_DETECTED_CAR_UNLOCKED;
      case 4: return WARNING_LEVEL_OCCUPANT_DETECTED_CAR_LOCKED;
      // For example, 5 or -1 both return null here.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<WarningLevel>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the runtime look up entries by number without reflection; it delegates to forNumber, so
   * the two never disagree.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      WarningLevel> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<WarningLevel>() {
          @Override
          public WarningLevel findValueByNumber(int number) {
            return WarningLevel.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return WarningLevelVerifier.INSTANCE;
  }

  /**
   * Used when parsing to decide whether a number is a known entry; a number not in 0 to 4 fails
   * the check.
   */
  private static final class WarningLevelVerifier implements 
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new WarningLevelVerifier();
          @Override
          public boolean isInRange(int number) {
            // Adding an entry requires a new case in forNumber, or this check will reject it.
            return WarningLevel.forNumber(number) != null;
          }
        };

  private final int value;

  private WarningLevel(int value) {
    this.value = value;
  }
}
