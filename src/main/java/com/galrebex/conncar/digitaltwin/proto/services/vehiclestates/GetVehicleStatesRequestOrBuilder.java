package com.galrebex.conncar.digitaltwin.proto.services.vehiclestates;

/**
 * Read-only view shared by GetVehicleStatesRequest and its builder.
 */
public interface GetVehicleStatesRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
