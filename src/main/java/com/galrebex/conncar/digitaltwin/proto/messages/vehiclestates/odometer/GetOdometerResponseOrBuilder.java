/*
 * Read accessors common to the odometer response and its builder: id and VIN as text or UTF-8
 * bytes, plus a presence check and a getter for the nested odometer.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer;

/**
 * Read-only view shared by GetOdometerResponse and its builder.
 */
public interface GetOdometerResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();

    boolean hasOdometer();

    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.odometer.Odometer getOdometer();
}
