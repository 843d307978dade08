/*
 * Read access to the request's optional location, shared by message and builder.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CreateChargingLocationRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * When unset this yields the default instance, not null; check hasLocation().
     */
    ChargingLocationProperties getLocation();

    boolean hasLocation();
}
