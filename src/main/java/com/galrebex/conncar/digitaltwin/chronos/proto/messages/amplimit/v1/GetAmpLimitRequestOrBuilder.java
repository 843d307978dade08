package com.galrebex.conncar.digitaltwin.chronos.proto.messages.amplimit.v1;

/**
 * Read-only view shared by GetAmpLimitRequest and its builder.
 */
public interface GetAmpLimitRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRequest();

    com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.ChronosRequest getRequest();
}
