/*
 * Declares the getters shared by the BatteryChargeStatus message and its Builder, so code can read
 * the eleven fields from either one.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.status;

public interface BatteryChargeStatusOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * A field that was never set or has been cleared reads as zero.
   */
  double getBatteryChargeLevel();

  int getEstimatedDistanceToEmptyKm();

  double getEstimatedDistanceToEmptyMiles();

  /**
   * Enum fields come in pairs: the Value getter returns the stored int unchanged, and the typed
   * getter maps it with forNumber, giving UNRECOGNIZED when no constant matches.
   */
  int getOnboardChargerHandleStatusValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.ObcHandleStatus getOnboardChargerHandleStatus();

  int getChargeStatusValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargerStatus getChargeStatus();

  int getChargingTypeValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargingType getChargingType();

  int getEstimatedChargingTime();

  int getCancelHoldChargeRequestValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.CancelHoldChargeRequest getCancelHoldChargeRequest();

  int getHoldChargeRequestValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.HoldChargeRequest getHoldChargeRequest();

  int getChargeConnectorLockStatusValue();
  com.galrebex.conncar.fsapi.remotevehicleservices.status.ChargeConnectorLockStatus getChargeConnectorLockStatus();

  double getAverageEnergyConsumption();
}
