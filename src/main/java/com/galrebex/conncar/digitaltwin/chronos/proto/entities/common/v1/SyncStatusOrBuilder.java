package com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1;

import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by SyncStatus and its Builder. getStatusValue keeps the raw wire
 * number; getStatus reports UNRECOGNIZED when that number has no Status constant.
 */
public interface SyncStatusOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1.SyncStatus)
        MessageLiteOrBuilder {

    /**
     * <code>.digitaltwin.chronos.proto.entities.common.v1.Status status = 1;</code>
     *
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();

    /**
     * <code>.digitaltwin.chronos.proto.entities.common.v1.Status status = 1;</code>
     *
     * @return The status.
     */
    Status getStatus();

    /**
     * <code>string message = 2;</code>
     *
     * @return The message.
     */
    String getMessage();

    /**
     * <code>string message = 2;</code>
     *
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();
}
