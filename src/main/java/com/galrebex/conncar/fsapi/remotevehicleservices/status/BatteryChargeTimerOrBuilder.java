package com.galrebex.conncar.fsapi.remotevehicleservices.status;

/**
 * Read-only view shared by BatteryChargeTimer and its builder.
 */
public interface BatteryChargeTimerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getStart();

    int getStop();

    boolean getActivated();

    int getTimezoneOffset();
}
