/*
 * Read access to the optional status, shared by the response message and its builder; the getter
 * yields a default when none is set.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public interface ERSResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasResponseStatus();
  com.galrebex.api.common.ResponseStatus getResponseStatus();
}
