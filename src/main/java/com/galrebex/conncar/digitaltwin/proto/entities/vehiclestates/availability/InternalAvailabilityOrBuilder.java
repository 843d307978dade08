package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

/**
 * Read-only view shared by the message and its builder. Each enum field has a raw int getter and a
 * typed getter; the typed one maps numbers it does not know to UNRECOGNIZED, so read the raw value
 * to keep them.
 */
public interface InternalAvailabilityOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for connectionStatus.
   */
  int getConnectionStatusValue();
  /**
   * @return The connectionStatus.
   */
  InternalAvailability.ConnectionStatus getConnectionStatus();

  /**
   * @return The enum numeric value on the wire for powerSavingMode.
   */
  int getPowerSavingModeValue();
  /**
   * @return The powerSavingMode.
   */
  InternalAvailability.PowerSavingMode getPowerSavingMode();

  /**
   * @return The enum numeric value on the wire for usageMode.
   */
  int getUsageModeValue();
  /**
   * @return The usageMode.
   */
  InternalAvailability.UsageMode getUsageMode();

  /**
   * False when no timestamp is set; getTimestamp then returns the default instance, never null.
   */
  boolean hasTimestamp();
  /**
   * @return The timestamp.
   */
  Timestamp getTimestamp();

  /**
   * @return The enum numeric value on the wire for otaStatus.
   */
  int getOtaStatusValue();
  /**
   * @return The otaStatus.
   */
  InternalAvailability.OtaStatus getOtaStatus();
}
