package com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1;

/**
 * Read-only view shared by Metadata and its builder.
 */
public interface MetadataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {


}
