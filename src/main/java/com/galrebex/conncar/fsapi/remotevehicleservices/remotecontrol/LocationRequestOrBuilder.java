package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

/**
 * getType maps numbers outside 0 to 2 to UNRECOGNIZED; getTypeValue keeps the raw wire number.
 */
public interface LocationRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for type.
   */
  int getTypeValue();
  /**
   * @return The type.
   */
  LocationRequest.LocationType getType();
}
