package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization;

/**
 * Read-only view shared by GetParkingClimatizationRequest and its builder.
 */
public interface GetParkingClimatizationRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
