package com.galrebex.conncar.dtlinternetapi.models;

/**
 * Read-only view shared by LastKnownLocationRequest and its builder.
 */
public interface LastKnownLocationRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getVin();

    com.google.protobuf.ByteString getVinBytes();
}
