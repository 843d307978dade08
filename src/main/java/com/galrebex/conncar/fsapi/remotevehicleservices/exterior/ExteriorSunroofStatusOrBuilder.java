package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

/**
 * Read-only view shared by ExteriorSunroofStatus and its builder.
 */
public interface ExteriorSunroofStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getOpenStatusValue();

    com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus getOpenStatus();
}
