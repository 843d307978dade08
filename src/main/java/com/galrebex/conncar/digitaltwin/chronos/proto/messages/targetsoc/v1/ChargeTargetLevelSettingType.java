package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

/**
 * Protobuf enum {@code ChargeTargetLevelSettingType}
 */
public enum ChargeTargetLevelSettingType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>CHARGE_TARGET_LEVEL_SETTING_TYPE_UNSPECIFIED = 0;</code>
   */
  CHARGE_TARGET_LEVEL_SETTING_TYPE_UNSPECIFIED(0),
  /**
   * <code>DAILY = 1;</code>
   */
  DAILY(1),
  /**
   * <code>LONG_TRIP = 2;</code>
   */
  LONG_TRIP(2),
  /**
   * <code>CUSTOM = 3;</code>
   */
  CUSTOM(3),
  /**
   * Stands for any wire number this build does not list, so a message with a newer setting still
   * parses; it has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CHARGE_TARGET_LEVEL_SETTING_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int CHARGE_TARGET_LEVEL_SETTING_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>DAILY = 1;</code>
   */
  public static final int DAILY_VALUE = 1;
  /**
   * <code>LONG_TRIP = 2;</code>
   */
  public static final int LONG_TRIP_VALUE = 2;
  /**
   * <code>CUSTOM = 3;</code>
   */
  public static final int CUSTOM_VALUE = 3;


  @java.lang.Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number throws instead of
    // writing -1 back to the wire.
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
  public static ChargeTargetLevelSettingType valueOf(int value) {
    // Kept for old callers; behaves exactly like forNumber, null included.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ChargeTargetLevelSettingType forNumber(int value) {
    switch (value) {
      case 0: return CHARGE_TARGET_LEVEL_SETTING_TYPE_UNSPECIFIED;
      case 1: return DAILY;
      case 2: return LONG_TRIP;
      case 3: return CUSTOM;
      // Any number other than 0 to 3 gives null, not UNRECOGNIZED; callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ChargeTargetLevelSettingType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ChargeTargetLevelSettingType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ChargeTargetLevelSettingType>() {
          @java.lang.Override
          public ChargeTargetLevelSettingType findValueByNumber(int number) {
            // Lookup for the protobuf runtime; it shares forNumber's null for unknown numbers.
            return ChargeTargetLevelSettingType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ChargeTargetLevelSettingTypeVerifier.INSTANCE;
  }

  private static final class ChargeTargetLevelSettingTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
               new ChargeTargetLevelSettingTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // A number is in range only when forNumber knows it, so the verifier and forNumber
            // cannot disagree.
            return ChargeTargetLevelSettingType.forNumber(number) != null;
          }
        };

  private final int value;

  private ChargeTargetLevelSettingType(int value) {
    this.value = value;
  }
}
