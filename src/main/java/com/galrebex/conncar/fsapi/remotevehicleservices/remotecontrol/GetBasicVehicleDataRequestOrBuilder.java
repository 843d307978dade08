/*
 * Empty accessor interface, since the request message declares no fields.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetBasicVehicleDataRequestOrBuilder extends
    MessageLiteOrBuilder {

}
