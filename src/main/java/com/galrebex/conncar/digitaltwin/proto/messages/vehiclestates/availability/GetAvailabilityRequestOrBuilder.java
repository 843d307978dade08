package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability;

/**
 * Read-only view shared by GetAvailabilityRequest and its builder.
 */
public interface GetAvailabilityRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
