/*
 * Accessors for the response's four fields that the message and its Builder both implement; each
 * string comes as a String and as UTF-8 bytes, and the status as a raw int and as an enum.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.targetsoc.v1;

/**
 * Read-only view shared by SetTargetSocResponse and its builder.
 */
public interface SetTargetSocResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getId();

    com.google.protobuf.ByteString getIdBytes();

    String getVin();

    com.google.protobuf.ByteString getVinBytes();

    int getStatusValue();

    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status getStatus();

    String getMessage();

    com.google.protobuf.ByteString getMessageBytes();
}
