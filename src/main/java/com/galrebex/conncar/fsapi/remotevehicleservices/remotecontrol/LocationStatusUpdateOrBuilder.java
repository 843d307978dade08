package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

/**
 * Read-only view shared by LocationStatusUpdate and its Builder.
 */
public interface LocationStatusUpdateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * getLocation never returns null; an unset location yields the default instance, so use
   * hasLocation to detect absence.
   */
  boolean hasLocation();
  com.galrebex.api.common.Location getLocation();

  /**
   * @return The enum numeric value on the wire for tripStatus.
   */
  int getTripStatusValue();
  /**
   * @return The tripStatus.
   */
  LocationStatusUpdate.TripStatus getTripStatus();
}
