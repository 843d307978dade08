package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer;

/**
 * Read-only view shared by GetOdometerRequest and its builder.
 */
public interface GetOdometerRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
