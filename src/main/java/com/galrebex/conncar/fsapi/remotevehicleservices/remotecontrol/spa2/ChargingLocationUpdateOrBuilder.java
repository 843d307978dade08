package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. getLocation never returns null: when unset
 * it returns the default instance, so only hasLocation tells unset from empty.
 */
public interface ChargingLocationUpdateOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>uint32 locationItemId = 1;</code>
     * @return The locationItemId.
     */
    int getLocationItemId();

    /**
     * <code>bool isLocationItemValid = 2;</code>
     * @return The isLocationItemValid.
     */
    boolean getIsLocationItemValid();

    /**
     * <code>.ChargingLocationProperties location = 3;</code>
     */
    boolean hasLocation();
    /**
     * <code>.ChargingLocationProperties location = 3;</code>
     */
    ChargingLocationProperties getLocation();
}
