/*
 * Read-only accessors shared by LocationResponse and its Builder; an unset field returns a default
 * instance, so check the has-method to tell it apart.
 */
package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

public interface LocationResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasLocation();
  com.galrebex.api.common.Location getLocation();

  boolean hasResponseStatus();
  com.galrebex.api.common.ResponseStatus getResponseStatus();
}
