package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Enum for a clock format on the wire. Number 0 is the unknown entry, so a field left unset reads
 * back as that entry.
 */
public enum TimeFormat implements Internal.EnumLite {
  /**
   * <code>TIME_FORMAT_UKWN_UNIT = 0;</code>
   */
  TIME_FORMAT_UKWN_UNIT(0),
  /**
   * <code>TIME_FORMAT_HR_24 = 1;</code>
   */
  TIME_FORMAT_HR_24(1),
  /**
   * <code>TIME_FORMAT_HR_12 = 2;</code>
   */
  TIME_FORMAT_HR_12(2),
  /**
   * The -1 is a marker only. getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>TIME_FORMAT_UKWN_UNIT = 0;</code>
   */
  public static final int TIME_FORMAT_UKWN_UNIT_VALUE = 0;
  /**
   * <code>TIME_FORMAT_HR_24 = 1;</code>
   */
  public static final int TIME_FORMAT_HR_24_VALUE = 1;
  /**
   * <code>TIME_FORMAT_HR_12 = 2;</code>
   */
  public static final int TIME_FORMAT_HR_12_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throwing keeps the -1 marker from being written as a real value.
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
  public static TimeFormat valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TimeFormat forNumber(int value) {
    // Numbers other than 0 to 2 give null, not UNRECOGNIZED.
    switch (value) {
      case 0: return TIME_FORMAT_UKWN_UNIT;
      case 1: return TIME_FORMAT_HR_24;
      case 2: return TIME_FORMAT_HR_12;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TimeFormat>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      TimeFormat> internalValueMap =
        new Internal.EnumLiteMap<TimeFormat>() {
          @Override
          public TimeFormat findValueByNumber(int number) {
            return TimeFormat.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return TimeFormatVerifier.INSTANCE;
  }

  private static final class TimeFormatVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new TimeFormatVerifier();
    @Override
    public boolean isInRange(int number) {
      // Only numbers that forNumber maps to an entry count as in range.
      return TimeFormat.forNumber(number) != null;
    }
  };

  private final int value;

  private TimeFormat(int value) {
    this.value = value;
  }
}
