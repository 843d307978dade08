/*
 * Read-only accessors for a response status message: a presence test and a getter for its value.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol.spa2;

import com.google.protobuf.MessageLiteOrBuilder;
import com.galrebex.api.common.ResponseStatus;

public interface DeleteChargingLocationResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasResponseStatus();
    
    ResponseStatus getResponseStatus();
}
