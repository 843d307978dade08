/*
 * Lets code read the id, the VIN and the nested climatization state from either a built response
 * or its builder.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization;

/**
 * Read-only view shared by GetParkingClimatizationResponse and its builder.
 */
public interface GetParkingClimatizationResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();

    /**
     * The only way to tell unset from empty, since the getter below returns a default instance
     * rather than null when the field is unset.
     */
    boolean hasParkingClimatization();

    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization getParkingClimatization();
}
