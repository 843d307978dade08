package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.conncar.fsapi.remotevehicleservices.status.ParkingClimatizationNotif;

/**
 * Read-only view shared by the message and its Builder; getServiceNotif never returns null, so use
 * hasServiceNotif to tell an unset field from a default one.
 */
public interface ParkingClimatizationNotifUpdateOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the serviceNotif field is set.
   */
  boolean hasServiceNotif();

  /**
   * @return The serviceNotif.
   */
  ParkingClimatizationNotif getServiceNotif();
}
