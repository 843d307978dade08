package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationInfo;

/**
 * Read-only view shared by the message and its Builder; getServiceInfo never returns null, so use
 * hasServiceInfo to tell an unset field from a default one.
 */
public interface ParkingClimatizationInfoUpdateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the serviceInfo field is set.
   */
  boolean hasServiceInfo();

  /**
   * @return The serviceInfo.
   */
  ParkingClimatizationInfo getServiceInfo();
}
