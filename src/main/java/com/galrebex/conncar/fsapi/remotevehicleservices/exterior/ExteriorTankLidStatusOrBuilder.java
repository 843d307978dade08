package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

/**
 * Read-only view shared by ExteriorTankLidStatus and its builder.
 */
public interface ExteriorTankLidStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getOpenStatusValue();

    com.galrebex.conncar.fsapi.remotevehicleservices.exterior.OpenStatus getOpenStatus();
}
