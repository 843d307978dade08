/*
 * Read-only view shared by the pre-cleaning status response message and its builder, so code can
 * read either through one type; each message-typed field pairs a presence check with a getter,
 * which returns the type's default instance when the field is unset.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.CommonTypes;
import com.galrebex.api.common.ResponseStatus;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.AirQlyMeasVal;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.PreCleaningNotif;

public interface PreCleaningStatusResponseOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasResponseStatus();
  ResponseStatus getResponseStatus();

  boolean hasPrkgClimaInfo();
  ParkingClimatizationInfo getPrkgClimaInfo();

  boolean hasPreClngNotif();
  PreCleaningNotif getPreClngNotif();

  boolean hasAirQlyMeas();
  AirQlyMeasVal getAirQlyMeas();

  boolean hasLstComplClng();
  CommonTypes.TimeStamp getLstComplClng();

  /**
   * A plain boolean with no presence check, so an unset value reads as false.
   */
  boolean getLstComplClngValid();

  boolean hasStrtClng();
  CommonTypes.TimeStamp getStrtClng();
}
