/*
 * Declares read-only access to a battery state record shared by a message and its builder. The
 * timestamp and each numeric reading pair a presence check with a getter. The three enum-typed
 * fields instead pair a raw int getter with a typed getter and have no presence check.
 */
package com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.battery;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.digitaltwin.proto.entities.common.Timestamp;

public interface BatteryOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasTimestamp();
  Timestamp getTimestamp();

  /**
   * The Value form returns the stored enum number as an int, and the typed form maps it to a
   * Battery.ChargerConnectionStatus constant. Charging status and charging type follow the same
   * pairing.
   */
  int getChargerConnectionStatusValue();
  Battery.ChargerConnectionStatus getChargerConnectionStatus();

  int getChargingStatusValue();
  Battery.ChargingStatus getChargingStatus();

  /**
   * Check the has method first, because the getter alone cannot tell an unset field from one set
   * to zero.
   */
  boolean hasEstimatedChargingTimeMinutesToTargetDistance();
  int getEstimatedChargingTimeMinutesToTargetDistance();

  boolean hasEstimatedChargingTimeToFullMinutes();
  int getEstimatedChargingTimeToFullMinutes();

  boolean hasTotalEnergyConsumptionWhSinceCharge();
  double getTotalEnergyConsumptionWhSinceCharge();

  boolean hasTotalEnergyConsumptionWh();
  double getTotalEnergyConsumptionWh();

  boolean hasTotalEnergyConsumptionWhAutomatic();
  double getTotalEnergyConsumptionWhAutomatic();

  boolean hasBatteryChargeLevelPercentage();
  double getBatteryChargeLevelPercentage();

  boolean hasChargingPowerWatts();
  int getChargingPowerWatts();

  boolean hasChargingCurrentAmps();
  int getChargingCurrentAmps();

  boolean hasChargingVoltageVolts();
  int getChargingVoltageVolts();

  int getChargingTypeValue();
  Battery.ChargingType getChargingType();

  boolean hasEstimatedDistanceToEmptyKm();
  int getEstimatedDistanceToEmptyKm();

  boolean hasAverageEnergyConsumptionKwhPer100Km();
  double getAverageEnergyConsumptionKwhPer100Km();

  boolean hasAverageEnergyConsumptionKwhPer100KmAutomatic();
  double getAverageEnergyConsumptionKwhPer100KmAutomatic();

  boolean hasEstimatedDistanceToEmptyMiles();
  int getEstimatedDistanceToEmptyMiles();

  boolean hasAverageEnergyConsumptionKwhPer100KmSinceCharge();
  double getAverageEnergyConsumptionKwhPer100KmSinceCharge();
}
