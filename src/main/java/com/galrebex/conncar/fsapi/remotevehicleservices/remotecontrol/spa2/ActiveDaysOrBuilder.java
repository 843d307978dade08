package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

/**
 * Read-only view shared by ActiveDays and its builder.
 */
public interface ActiveDaysOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {


}
