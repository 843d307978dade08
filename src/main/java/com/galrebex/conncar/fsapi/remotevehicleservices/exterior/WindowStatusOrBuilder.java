package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

/**
 * Read-only view shared by WindowStatus and its builder.
 */
public interface WindowStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getOpenStatusValue();

    com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus getOpenStatus();
}
