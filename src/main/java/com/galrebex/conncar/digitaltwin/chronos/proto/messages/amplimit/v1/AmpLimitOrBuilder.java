package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

/**
 * Read-only view shared by AmpLimit and its builder.
 */
public interface AmpLimitOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getAmpLimit();

    long getUpdatedAt();
}
