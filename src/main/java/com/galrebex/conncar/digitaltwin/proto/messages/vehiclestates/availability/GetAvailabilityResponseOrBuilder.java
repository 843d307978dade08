/*
 * Declares the getters that an availability response message and its builder both offer. They
 * cover the request id and VIN as strings or byte strings, and an Availability value with a check
 * for whether it is present.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability;

/**
 * Read-only view shared by GetAvailabilityResponse and its builder.
 */
public interface GetAvailabilityResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();

    boolean hasAvailability();

    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability getAvailability();
}
