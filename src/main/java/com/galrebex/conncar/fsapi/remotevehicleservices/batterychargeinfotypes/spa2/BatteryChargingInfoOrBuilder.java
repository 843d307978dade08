package com.galrebex.conncar.fsapi.remotevehicleservices.batterychargeinfotypes.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Each enum field has two getters: the Value
 * form returns the raw wire number, including numbers this enum does not know, while the typed
 * form maps such numbers to UNRECOGNIZED. Scalar fields carry no presence flag, so zero is
 * returned both when unset and when set to zero. Only chargingNotificationMessage reports
 * presence, through hasChargingNotificationMessage.
 */
public interface BatteryChargingInfoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for chargingStatus.
   */
  int getChargingStatusValue();
  /**
   * @return The chargingStatus.
   */
  ChargingStatus getChargingStatus();

  /**
   * @return The chargingTimeEstimatedToTargetDistanceMinutes.
   */
  int getChargingTimeEstimatedToTargetDistanceMinutes();

  /**
   * @return The chargingTimeEstimatedToTargetSocMinutes.
   */
  int getChargingTimeEstimatedToTargetSocMinutes();

  /**
   * @return The chargingTimeEstimatedToMinimumSocMinutes.
   */
  int getChargingTimeEstimatedToMinimumSocMinutes();

  /**
   * @return The chargingCurrentActualAmps.
   */
  int getChargingCurrentActualAmps();

  /**
   * @return The chargingPowerActualWatts.
   */
  int getChargingPowerActualWatts();

  /**
   * @return The enum numeric value on the wire for chargingCompleted.
   */
  int getChargingCompletedValue();
  /**
   * @return The chargingCompleted.
   */
  ChargingCompleted getChargingCompleted();

  /**
   * @return The gridCurrentLimitAmps.
   */
  int getGridCurrentLimitAmps();

  /**
   * @return The enum numeric value on the wire for chargingType.
   */
  int getChargingTypeValue();
  /**
   * @return The chargingType.
   */
  ChargingType getChargingType();

  /**
   * @return The enum numeric value on the wire for chargingPowerStatus.
   */
  int getChargingPowerStatusValue();
  /**
   * @return The chargingPowerStatus.
   */
  ChargingPowerStatus getChargingPowerStatus();

  /**
   * @return The chargingPowerAvailableWatts.
   */
  int getChargingPowerAvailableWatts();

  /**
   * @return The enum numeric value on the wire for chargingPortStatus.
   */
  int getChargingPortStatusValue();
  /**
   * @return The chargingPortStatus.
   */
  ChargingPortStatus getChargingPortStatus();

  /**
   * @return The enum numeric value on the wire for chargingPortLockStatus.
   */
  int getChargingPortLockStatusValue();
  /**
   * @return The chargingPortLockStatus.
   */
  ChargingPortLockStatus getChargingPortLockStatus();

  /**
   * @return Whether the chargingNotificationMessage field is set.
   */
  boolean hasChargingNotificationMessage();
  /**
   * @return The chargingNotificationMessage.
   */
  ChargingNotificationMessage getChargingNotificationMessage();
}
