package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.battery;

/**
 * Read-only view shared by GetBatteryRequest and its builder.
 */
public interface GetBatteryRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
