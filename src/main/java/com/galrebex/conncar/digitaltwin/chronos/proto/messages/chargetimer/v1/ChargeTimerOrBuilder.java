/*
 * Read-only accessors implemented by both the built message and its builder, so callers can read
 * any field from either one.
 */
package com.galrebex.conncar.digitaltwin.chronos.proto.messages.chargetimer.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChargeTimerOrBuilder extends MessageLiteOrBuilder {
    boolean getActivated();

    int getCarTimezoneOffset();

    String getId();

    /**
     * Returns the UTF-8 bytes of getId.
     */
    ByteString getIdBytes();

    String getSource();

    ByteString getSourceBytes();

    int getStart();

    int getStop();

    long getUpdatedAt();
}
