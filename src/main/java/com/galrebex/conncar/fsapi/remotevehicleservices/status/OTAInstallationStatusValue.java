package com.galrebex.conncar.fsapi.remotevehicleservices.status;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code OTAInstallationStatusValue}
 */
public enum OTAInstallationStatusValue implements Internal.EnumLite {
  /**
   * <code>OTA_INSTALLATION_STATUS_VALUE_UNKNOWN = 0;</code>
   */
  OTA_INSTALLATION_STATUS_VALUE_UNKNOWN(0),
  /**
   * <code>OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_COMPLETED = 1;</code>
   */
  OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_COMPLETED(1),
  /**
   * <code>OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_STARTED = 2;</code>
   */
  OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_STARTED(2),
  /**
   * Stands for a wire number this build does not know; it is never produced by forNumber and has
   * no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>OTA_INSTALLATION_STATUS_VALUE_UNKNOWN = 0;</code>
   */
  public static final int OTA_INSTALLATION_STATUS_VALUE_UNKNOWN_VALUE = 0;
  /**
   * <code>OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_COMPLETED = 1;</code>
   */
  public static final int OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_COMPLETED_VALUE = 1;
  /**
   * <code>OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_STARTED = 2;</code>
   */
  public static final int OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_STARTED_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so asking for one throws instead of returning -1 and
    // writing it back to the wire.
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
  public static OTAInstallationStatusValue valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static OTAInstallationStatusValue forNumber(int value) {
    // Only 0, 1 and 2 map to constants; any other number, including negatives, yields null rather
    // than UNRECOGNIZED, so callers must check for null.
    switch (value) {
      case 0:
        return OTA_INSTALLATION_STATUS_VALUE_UNKNOWN;
      case 1:
        return OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_COMPLETED;
      case 2:
        return OTA_INSTALLATION_STATUS_VALUE_INSTALLATION_STARTED;
      default:
        return null;
    }
  }

  /**
   * The parser uses this map to turn wire numbers into constants; unknown numbers come back null.
   */
  public static Internal.EnumLiteMap<OTAInstallationStatusValue>
  internalGetValueMap() {
    return internalValueMap;
  }

  private static final Internal.EnumLiteMap<
      OTAInstallationStatusValue> internalValueMap =
      new Internal.EnumLiteMap<OTAInstallationStatusValue>() {

        @Override
        public OTAInstallationStatusValue findValueByNumber(int number) {
          return OTAInstallationStatusValue.forNumber(number);
        }
      };

  /**
   * The parser asks this verifier whether a wire number is known before it accepts it.
   */
  public static Internal.EnumVerifier internalGetVerifier() {
    return OTAInstallationStatusValueVerifier.INSTANCE;
  }

  private static final class OTAInstallationStatusValueVerifier implements
      Internal.EnumVerifier {

    static final Internal.EnumVerifier INSTANCE = new OTAInstallationStatusValueVerifier();

    @Override
    public boolean isInRange(int number) {
      // Known means forNumber finds a constant, so 3 or -1 are out of range and 0 is in range.
      return OTAInstallationStatusValue.forNumber(number) != null;
    }
  }

  private final int value;

  private OTAInstallationStatusValue(int value) {
    this.value = value;
  }

}
