/*
 * Lets code read a request's id, VIN and source, either as a String or as a ByteString, without
 * caring whether it holds a built request or a builder still being filled.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1;

/**
 * Read-only view shared by ChronosRequest and its builder.
 */
public interface ChronosRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();

    String getSource();

    com.google.protobuf.ByteString getSourceBytes();
}
