package com.galrebex.conncar.fsapi.remotevehicleservices.exterior;

/**
 * Read-only view shared by ExteriorTailgateStatus and its builder.
 */
public interface ExteriorTailgateStatusOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasStatus();

    com.galrebex.conncar.fsapi.remotevehicleservices.exterior.DoorStatus getStatus();
}
