package com.galrebex.conncar.fsapi.remotevehicleservices.remotecontrol;

import com.galrebex.api.common.ResponseStatus;

/**
 * Read-only view shared by the message and its builder; getResponseStatus returns the default
 * instance when unset, so check hasResponseStatus.
 */
public interface HonkAndFlashResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the responseStatus field is set.
   */
  boolean hasResponseStatus();
  /**
   * @return The responseStatus.
   */
  ResponseStatus getResponseStatus();
}
