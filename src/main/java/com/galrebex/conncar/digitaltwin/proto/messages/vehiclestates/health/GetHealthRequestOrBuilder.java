package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health;

/**
 * Read-only view shared by GetHealthRequest and its builder.
 */
public interface GetHealthRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
