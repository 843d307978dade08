/*
 * Read access to a response's id, VIN and Health, shared by the immutable message and its builder
 * so that callers can accept either one.
 */
package com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health;

/**
 * Read-only view shared by GetHealthResponse and its builder.
 */
public interface GetHealthResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();

    boolean hasHealth();

    com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health getHealth();
}
