/*
 * Read interface for a status request that declares no fields.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public interface BatteryChargeStatusRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
