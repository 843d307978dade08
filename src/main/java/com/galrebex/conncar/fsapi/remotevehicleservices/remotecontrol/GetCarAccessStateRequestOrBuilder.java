/*
 * Read-only view implemented by both the field-less GetCarAccessStateRequest and its Builder,
 * adding no members of its own.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetCarAccessStateRequestOrBuilder extends
    MessageLiteOrBuilder {

}
