/*
 * Read-only view implemented by both the PreCleaningUpdate message and its Builder, so callers can
 * read fields from either; each message-typed field pairs a presence check with a getter that
 * returns the type's default instance when unset.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

@SuppressWarnings("all")
public interface PreCleaningUpdateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasPrkgClimaInfo();

  com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo getPrkgClimaInfo();

  boolean hasPreClngNotif();

  com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif getPreClngNotif();

  boolean hasAirQlyMeas();

  com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal getAirQlyMeas();

  boolean hasLstComplClng();

  com.galrebex.api.common.CommonTypes.TimeStamp getLstComplClng();

  /**
   * No presence check here: this boolean reads false both when unset and after clearing.
   */
  boolean getLstComplClngValid();

  boolean hasStrtClng();

  com.galrebex.api.common.CommonTypes.TimeStamp getStrtClng();

}
